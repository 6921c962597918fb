/*
 * Semantics block identical to DescriptionSemantics: each invocation attaches the Measurer
 * captured at construction to the receiving semantics node as its design-info provider, and no
 * other property is set.
 */
package rewards.edu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class TitleSemantics extends Lambda implements Function1 {
    public final Measurer constraints;

    public TitleSemantics(Measurer measurer) {
        super(1);
        this.constraints = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is checked before use, so a null receiver throws.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semantics, this.constraints);
        return Unit.INSTANCE;
    }
}
