package app.cardbalance;

/**
 * Lazy-list item that draws the statements header.
 */
public final class CircleItemLambda extends gs.l_2 implements fs.q_2 {
    public static final CircleItemLambda INSTANCE = new CircleItemLambda();

    public CircleItemLambda() {
        super(3);
    }

    @Override // fs.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g0.f_2 lazyItemScope = (g0.f_2) obj;
        s0.h_2 composer = (s0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        gs.k_2.f(lazyItemScope, "$this$item");
        // Skips drawing when the changed flags show no input changed and the composer may skip.
        if ((intValue & 81) == 16 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2.b trace = s0.e0_2.a_5;
            StatementsScreenKt.statementsHeader(composer, 0);
        }
        return tr.r_2.a;
    }
}
