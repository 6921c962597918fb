package app.autopay2;

/**
 * Constraint block that ties the element's f, e and g anchors to the parent's d, c and e anchors.
 */
public final class ConstrainButtonsLambda extends gs.l_2 implements fs.l_2 {
    public static final ConstrainButtonsLambda INSTANCE = new ConstrainButtonsLambda();

    public ConstrainButtonsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        x2.g_2 constrainScope = (x2.g_2) arg;
        gs.k_2.f(constrainScope, "$this$constrainAs");
        b7.a_2.A(constrainScope.f, constrainScope.c.d, 0.0f, 6);
        b1.b_2.D(constrainScope.e, constrainScope.c.c, 0.0f, 6);
        b1.b_2.D(constrainScope.g, constrainScope.c.e, 0.0f, 6);
        return tr.r_2.a;
    }
}
