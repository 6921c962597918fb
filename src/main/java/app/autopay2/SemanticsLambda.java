package app.autopay2;

/**
 * Semantics block that passes the receiver and the stored modifier to x2.l0_2.a.
 */
public final class SemanticsLambda extends gs.l_2 implements fs.l_2 {
    public final x2.j0_2 $semanticsModifier;

    public SemanticsLambda(x2.j0_2 semanticsModifier) {
        super(1);
        this.$semanticsModifier = semanticsModifier;
    }

    @Override
    public final Object invoke(Object arg) {
        d2.y_2 semanticsReceiver = (d2.y_2) arg;
        gs.k_2.f(semanticsReceiver, "$this$semantics");
        x2.l0_2.a(semanticsReceiver, this.$semanticsModifier);
        return tr.r_2.a;
    }
}
