package app.activity.detail;

/**
 * Anchors a view's end to the parent's end with a 16-unit margin. It is shared as one instance
 * because it holds no state.
 */
public final class EndAlignConstraints extends gs.l_2 implements fs.l_2 {
    public static final EndAlignConstraints INSTANCE = new EndAlignConstraints();

    public EndAlignConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        x2.g_2 scope = (x2.g_2) receiver;
        gs.k_2.f(scope, "$this$constrainAs");
        b7.a_2.A(scope.f, scope.c.d, 16, 4);
        return tr.r_2.a;
    }
}
