/*
 * A one-argument callable over an AppNavigator. Invoke casts its argument to CreditOTPNavData,
 * passes it straight to showCreditOtp and returns Unit. It makes no null check, so a null argument
 * reaches showCreditOtp unchanged.
 */
package app.navigation.bridge;

import app.credit.CreditOTPNavData;
import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MoveToCreditOtpScreenFunction extends FunctionReferenceImpl implements Function1 {
    public MoveToCreditOtpScreenFunction(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToCreditOTPScreen", "moveToCreditOTPScreen(Lco/draveza/consumer/view/creditpayment/creditotp/CreditOTPNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ((AppNavigator) this.receiver).showCreditOtp((CreditOTPNavData) p0);
        return Unit.INSTANCE;
    }
}
