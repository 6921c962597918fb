package app.cardbalance;

import app.statement.StatementBoxKt;

/**
 * Placeholder shown during a paging refresh: a StatementBox with vertical padding.
 */
public final class PagingRefreshLambda extends gs.l_2 implements fs.q_2 {
    public static final PagingRefreshLambda INSTANCE = new PagingRefreshLambda();

    public PagingRefreshLambda() {
        super(3);
    }

    @Override // fs.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g0.f_2 lazyItemScope = (g0.f_2) obj;
        s0.h_2 composer = (s0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        gs.k_2.f(lazyItemScope, "$this$pagingLoadStateItem");
        // Skips when inputs are unchanged and skipping is allowed.
        if ((intValue & 81) == 16 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2.b trace = s0.e0_2.a_5;
            StatementBoxKt.StatementBox(null, f0.q1_2.h(androidx.activity.s_2.N(e1.h_2.a_2.b, 0.0f, 24, 1)), 0L, composer, 48, 5);
        }
        return tr.r_2.a;
    }
}
