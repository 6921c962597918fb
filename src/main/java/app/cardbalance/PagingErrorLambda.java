package app.cardbalance;

import app.navigation.bridge.AppConfig;

/**
 * Item shown when statement paging fails; it shows the unable-to-load statements message.
 */
public final class PagingErrorLambda extends gs.l_2 implements fs.q_2 {
    public static final PagingErrorLambda INSTANCE = new PagingErrorLambda();

    public PagingErrorLambda() {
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
            AppConfig.errorMessage(0, 1, composer, null, aa.a_2.Z(co.draveza.consumer.R.string.documents_statements_unableToLoadStatements, composer));
        }
        return tr.r_2.a;
    }
}
