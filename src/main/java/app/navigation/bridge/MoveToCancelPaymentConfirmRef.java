/*
 * One-argument callback that passes a non-null String to AppNavigator.showCancelPaymentConfirm,
 * then returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToCancelPaymentConfirmRef extends FunctionReferenceImpl implements Function1 {
    public MoveToCancelPaymentConfirmRef(AppNavigator appNavigator) {
        // The navigator is the bound receiver; arity 1 matches the single String in the
        // descriptor.
        super(1, appNavigator, AppNavigator.class, "moveToCancelPaymentConfirmScreen", "moveToCancelPaymentConfirmScreen(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        // A null String throws here, so the confirm screen is never asked to show with null.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((AppNavigator) this.receiver).showCancelPaymentConfirm(str);
        return Unit.INSTANCE;
    }
}
