package app.amountinput;

/**
 * Semantics block that publishes the measurer's data on the node it is attached to.
 */
public final class SemanticsBlock2 extends gs.l_2 implements fs.l_2 {
    public final x2.j0_2 $scrollState;

    public SemanticsBlock2(x2.j0_2 $value) {
        super(1);
        this.$scrollState = $value;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        d2.y_2 $receiver = (d2.y_2) receiverArg;
        gs.k_2.f($receiver, "$this$semantics");
        // Exposes the measurer's layout information through the semantics tree.
        x2.l0_2.a($receiver, this.$scrollState);
        return tr.r_2.a;
    }
}
