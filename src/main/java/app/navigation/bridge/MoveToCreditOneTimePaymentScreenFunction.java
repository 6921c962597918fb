/*
 * Wraps AppNavigator as a four-argument callable whose parameters are a boolean flag followed by
 * three Strings. Invoke unboxes and casts them, requires only the second to be non-null, and
 * forwards them to showCreditOtpForPayment.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToCreditOneTimePaymentScreenFunction extends FunctionReferenceImpl implements Function4 {
    public MoveToCreditOneTimePaymentScreenFunction(AppNavigator appNavigator) {
        super(4, appNavigator, AppNavigator.class, "moveToCreditOneTimePaymentScreen", "moveToCreditOneTimePaymentScreen(ZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Unboxing throws NullPointerException if the flag arrives as null, so it needs no
        // separate check. The third and fourth Strings may be null.
        boolean booleanValue = ((Boolean) p0).booleanValue();
        String secondArg = (String) p1;
        String thirdArg = (String) p2;
        String fourthArg = (String) p3;
        Intrinsics.checkNotNullParameter(secondArg, "p1");
        // The target method takes the flag as its last parameter.
        ((AppNavigator) this.receiver).showCreditOtpForPayment(secondArg, thirdArg, fourthArg, booleanValue);
        return Unit.INSTANCE;
    }
}
