package app.ui;

/**
 * Semantics block that attaches the constraint layout's information to the node.
 */
public final class SemanticsLambda extends gs.l_2 implements fs.l_2 {
    public final x2.j0_2 layout;

    public SemanticsLambda(x2.j0_2 layout) {
        super(1);
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object semanticsObject) {
        d2.y_2 semantics = (d2.y_2) semanticsObject;
        gs.k_2.f(semantics, "$this$semantics");
        x2.l0_2.a(semantics, this.layout);
        return tr.r_2.a;
    }
}
