/*
 * Re-invokes AmountInputSection with stored arguments in the manner of a Compose restart lambda.
 * It ignores the incoming changed value and never skips. It passes the stored key with bit 0 set,
 * plus the stored changed mask.
 */
package app.amountinput;

import credit.PaymentActionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PaymentSectionContent extends Lambda implements Function2 {
    public final Function0<Unit> $amount;
    public final Function1<String, Unit> $closePayment;
    public final PaymentActionViewModel $state;
    public final String $accountNumber;
    public final String $paymentId;
    public final String $retryPayment;
    public final Function0<Unit> $date;
    public final int $modKey;
    public final int $changed;

    /**
     * Arguments arrive in a different order than they are stored and passed on: the two ints
     * first, then the view model, three strings and the three callbacks. function0 lands in
     * $amount and function1 in $closePayment.
     */
    public PaymentSectionContent(int i, int i2, PaymentActionViewModel paymentActionViewModel, String str, String str2, String str3, Function0 function0, Function0 function02, Function1 function1) {
        this.$amount = function0;
        this.$closePayment = function1;
        this.$state = paymentActionViewModel;
        this.$accountNumber = str;
        this.$paymentId = str2;
        this.$retryPayment = str3;
        this.$date = function02;
        this.$modKey = i;
        this.$changed = i2;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Function0<Unit> amount = this.$amount;
        Function1<String, Unit> closePayment = this.$closePayment;
        PaymentActionViewModel state = this.$state;
        String str2 = this.$accountNumber;
        String str3 = this.$paymentId;
        String str4 = this.$retryPayment;
        Function0<Unit> date = this.$date;
        // For example, a stored $modKey of 6 is passed as 7, and an odd value is passed unchanged.
        AmountInputComposables.AmountInputSection(this.$modKey | 1, this.$changed, composer, state, str2, str3, str4, amount, date, closePayment);
        return Unit.INSTANCE;
    }
}
