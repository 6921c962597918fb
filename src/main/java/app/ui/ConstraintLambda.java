package app.ui;

/**
 * Shared constraint block that links three anchors of the element to parent anchors with zero
 * margin.
 */
public final class ConstraintLambda extends gs.l_2 implements fs.l_2 {
    public static final ConstraintLambda INSTANCE = new ConstraintLambda();

    public ConstraintLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object scopeObject) {
        x2.g_2 scope = (x2.g_2) scopeObject;
        gs.k_2.f(scope, "$this$constrainAs");
        b1.b_2.D(scope.e, scope.c.c, 0.0F, 6);
        b7.a_2.A(scope.d, scope.c.b, 0.0F, 6);
        b7.a_2.A(scope.f, scope.c.d, 0.0F, 6);
        return tr.r_2.a;
    }
}
