/*
 * Semantics lambda that sets the captured Measurer as the design-info provider of the node it is
 * applied to, so ConstraintLayout tooling that reads semantics can query the measurer; it adds no
 * other property.
 */
package app.amountinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class DesignInfoSemanticsBlock extends Lambda implements Function1 {
    public final Measurer $measurer;

    public DesignInfoSemanticsBlock(Measurer $value) {
        super(1);
        this.$measurer = $value;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver $receiver = (SemanticsPropertyReceiver) receiverArg;
        Intrinsics.checkNotNullParameter($receiver, "$this$semantics");
        // The non-null check above throws if the semantics receiver is null, before this call
        // runs.
        ToolingUtilsKt.setDesignInfoProvider($receiver, this.$measurer);
        return Unit.INSTANCE;
    }
}
