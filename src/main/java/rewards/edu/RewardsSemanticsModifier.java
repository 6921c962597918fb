/*
 * Semantics block that attaches the ConstraintLayout Measurer to the receiving node through
 * setDesignInfoProvider. The receiver must be non-null, or checkNotNullParameter throws before
 * anything is set.
 */
package rewards.edu;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class RewardsSemanticsModifier extends Lambda implements Function1 {
    public final Measurer measurer;

    public RewardsSemanticsModifier(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
        return Unit.INSTANCE;
    }
}
