package app.navigation.bridge;

import t8.CreditOtpNavData;
import app.flow.AppNavigator;

/**
 * Bound reference to AppNavigator.moveToCreditOTPScreen; the nav data is passed on without a null
 * check.
 */
public final class MoveToCreditOtpScreenFunction extends gs.j_2 implements fs.l_2 {
    public MoveToCreditOtpScreenFunction(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToCreditOTPScreen", "moveToCreditOTPScreen(Lco/draveza/consumer/view/creditpayment/creditotp/CreditOTPNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ((AppNavigator) this.receiver).moveToCreditOTPScreen((CreditOtpNavData) p0);
        return tr.r_2.a;
    }
}
