/*
 * Four-argument callback that takes a boolean and three Strings. It calls
 * AppNavigator.showCreditOtpForPayment with the Strings first and the boolean last.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToCreditOneTimePaymentRef extends FunctionReferenceImpl implements Function4 {
    public MoveToCreditOneTimePaymentRef(AppNavigator appNavigator) {
        super(4, appNavigator, AppNavigator.class, "moveToCreditOneTimePaymentScreen", "moveToCreditOneTimePaymentScreen(ZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The flag is unboxed, so a null flag throws NullPointerException.
        boolean z = (Boolean) o;
        String p1 = (String) o1;
        String p2 = (String) o2;
        String p3 = (String) o3;
        // Only p1 is null-checked, so p2 and p3 may reach the navigator as null. For example,
        // invoke(true, "a", null, null) becomes showCreditOtpForPayment("a", null, null, true).
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((AppNavigator) this.receiver).showCreditOtpForPayment(p1, p2, p3, z);
        return Unit.INSTANCE;
    }
}
