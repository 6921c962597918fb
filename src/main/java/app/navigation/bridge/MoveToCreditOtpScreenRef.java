package app.navigation.bridge;

import t8.CreditOtpNavData;
import app.flow.AppNavigator;
import fs.Function1;
import gs.j_2;
import tr.Unit;

/**
 * Adapts a one-argument callback to the credit OTP screen.
 */
public final class MoveToCreditOtpScreenRef extends j_2 implements Function1 {
    public MoveToCreditOtpScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToCreditOTPScreen", "moveToCreditOTPScreen(Lco/draveza/consumer/view/creditpayment/creditotp/CreditOTPNavData;)V", 0);
    }

    @Override // fs.Function1
    public final Object invoke(Object obj) {
        // There is no null check, so a null nav data is passed straight to showCreditOtp.
        CreditOtpNavData navData = (CreditOtpNavData) obj;
        ((AppNavigator) this.receiver).showCreditOtp(navData);
        return Unit.INSTANCE;
    }
}
