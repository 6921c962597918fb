package app.autopay2;

/**
 * Ties the start to the parent and the top and bottom to the given reference.
 */
public final class RowTopConstraints extends gs.l_2 implements fs.l_2 {
    public final x2.h_2 refs;

    public RowTopConstraints(x2.h_2 refs) {
        super(1);
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object o) {
        x2.g_2 constrainAs = (x2.g_2) o;
        gs.k_2.f(constrainAs, "$this$constrainAs");
        b7.a_2.A(constrainAs.d, constrainAs.c.b, 0.0F, 6);
        b1.b_2.D(constrainAs.e, refs.c, 0.0F, 6);
        b1.b_2.D(constrainAs.g, refs.e, 0.0F, 6);
        return tr.r_2.a;
    }
}
