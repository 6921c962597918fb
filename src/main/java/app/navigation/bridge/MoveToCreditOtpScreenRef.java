/*
 * Bound one-argument function that casts its argument to CreditOTPNavData and passes it to
 * showCreditOtp on the AppNavigator, returning Unit.
 */
package app.navigation.bridge;

import app.credit.CreditOTPNavData;
import app.flow.AppNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class MoveToCreditOtpScreenRef extends FunctionReferenceImpl implements Function1 {
    public MoveToCreditOtpScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToCreditOTPScreen", "moveToCreditOTPScreen(Lco/draveza/consumer/view/creditpayment/creditotp/CreditOTPNavData;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // No null check is made here, so a null argument passes the cast and reaches showCreditOtp
        // unchanged.
        CreditOTPNavData navData = (CreditOTPNavData) obj;
        ((AppNavigator) this.receiver).showCreditOtp(navData);
        return Unit.INSTANCE;
    }
}
