/*
 * Restart callback that calls PaymentMenuKt.MakePaymentButton again with a new composer and the
 * stored change bits, with the low bit set.
 */
package payment.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class SectionRetryLambda extends Lambda implements Function2 {
    public final int $$changed;

    public SectionRetryLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PaymentMenuKt.MakePaymentButton(composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
