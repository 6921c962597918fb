package app.autopay2;

/**
 * Constraint block that links the element's e and d anchors to the c and d anchors of the given
 * reference.
 */
public final class ConstrainTextLambda extends gs.l_2 implements fs.l_2 {
    public final x2.h_2 $refs;

    public ConstrainTextLambda(x2.h_2 refs) {
        super(1);
        this.$refs = refs;
    }

    @Override
    public final Object invoke(Object arg) {
        x2.g_2 constrainScope = (x2.g_2) arg;
        gs.k_2.f(constrainScope, "$this$constrainAs");
        b1.b_2.D(constrainScope.e, this.$refs.c, 0.0f, 6);
        b7.a_2.A(constrainScope.d, this.$refs.d, 0.0f, 6);
        return tr.r_2.a;
    }
}
