/*
 * A one-argument bound reference on an AppNavigator. It takes an OtpConfirmNavData, rejects null,
 * passes the value to showOtpConfirm and returns Unit.
 */
package app.navigation.bridge;

import app.amountinput.OtpConfirmNavData;
import app.flow.AppNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MoveToConfirmPaymentScreenRef extends FunctionReferenceImpl implements Function1 {
    public MoveToConfirmPaymentScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToConfirmPaymentScreen", "moveToConfirmPaymentScreen(Lco/draveza/consumer/view/payment/credit/fragment/OtpConfirmNavData;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // An argument of another type fails here with a ClassCastException before the null check
        // runs. A null passes the cast and is stopped on the next line.
        OtpConfirmNavData otpConfirmNavData = (OtpConfirmNavData) obj;
        Intrinsics.checkNotNullParameter(otpConfirmNavData, "p0");
        ((AppNavigator) this.receiver).showOtpConfirm(otpConfirmNavData);
        return Unit.INSTANCE;
    }
}
