package app.cardbalance;

/**
 * Spacer item between list sections.
 */
public final class DividerItemLambda extends gs.l_2 implements fs.q_2 {
    public static final DividerItemLambda INSTANCE = new DividerItemLambda();

    public DividerItemLambda() {
        super(3);
    }

    @Override // fs.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g0.f_2 lazyItemScope = (g0.f_2) obj;
        s0.h_2 composer = (s0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        gs.k_2.f(lazyItemScope, "$this$item");
        // Skips when inputs are unchanged and skipping is allowed.
        if ((intValue & 81) == 16 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2.b trace = s0.e0_2.a_5;
            // Read but not used.
            int modifierFlags = e1.h_2.b0_3;
            aa.a_2.c(androidx.activity.s_2.L(e1.h_2.a_2.b, 12), composer, 6);
        }
        return tr.r_2.a;
    }
}
