package app.activity.detail;

/**
 * Constrains a text to the start of its parent, centered vertically, ending at the reference's
 * start. The width follows the first call's setting, so the title gives way to the value.
 */
public final class TextRowConstraints extends gs.l_2 implements fs.l_2 {
    public final x2.h_2 reference;

    public TextRowConstraints(x2.h_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object receiver) {
        x2.g_2 scope = (x2.g_2) receiver;
        gs.k_2.f(scope, "$this$constrainAs");
        scope.a(new x2.c0_2(x2.y_2.h));
        b7.a_2.A(scope.d, scope.c.b, 0.0F, 6);
        b1.b_2.D(scope.e, scope.c.c, 0.0F, 6);
        b1.b_2.D(scope.g, scope.c.e, 0.0F, 6);
        b7.a_2.A(scope.f, reference.b, 0.0F, 6);
        return tr.r_2.a;
    }
}
