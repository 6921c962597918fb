package app.amountinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block that publishes the measurer's data on the node it is attached to.
 */
public final class SemanticsBlock2 extends Lambda implements Function1 {
    public final x2.j0_2 $scrollState;

    public SemanticsBlock2(x2.j0_2 $value) {
        super(1);
        this.$scrollState = $value;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        d2.y_2 $receiver = (d2.y_2) receiverArg;
        Intrinsics.checkNotNullParameter($receiver, "$this$semantics");
        // Exposes the measurer's layout information through the semantics tree.
        x2.l0_2.a($receiver, this.$scrollState);
        return Unit.INSTANCE;
    }
}
