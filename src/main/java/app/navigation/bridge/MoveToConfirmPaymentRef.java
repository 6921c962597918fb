/*
 * Binds AppNavigator's moveToConfirmPaymentScreen as a one-argument Kotlin function. The generic
 * invoke casts its argument to OtpConfirmNavData, and the typed invoke passes it to
 * showOtpConfirm.
 */
package app.navigation.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToConfirmPaymentRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public MoveToConfirmPaymentRef(app.flow.AppNavigator receiver) {
        super(1, receiver, app.flow.AppNavigator.class, "moveToConfirmPaymentScreen", "moveToConfirmPaymentScreen(Lco/draveza/consumer/view/payment/credit/fragment/OtpConfirmNavData;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // An argument of another type makes this cast throw ClassCastException before any
        // navigation.
        invoke((app.amountinput.OtpConfirmNavData) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(app.amountinput.OtpConfirmNavData p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((app.flow.AppNavigator) this.receiver).showOtpConfirm(p0);
    }
}
