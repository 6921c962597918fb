package payment.menu;

import base.Unit;
import functions.Function2;
import jvm.Lambda;
import runtime.Composer;

/**
 * Recompose callback that re-runs MakePaymentButton with the captured change bits.
 */
public final class SectionRetryLambda extends Lambda implements Function2 {
    public final int $$changed;

    public SectionRetryLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 forces the recomposition to run instead of being skipped.
        PaymentMenuKt.MakePaymentButton(composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
