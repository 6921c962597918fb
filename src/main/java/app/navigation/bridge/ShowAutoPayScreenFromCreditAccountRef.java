/*
 * Gives the credit-account screen a one-argument Kotlin callback that hands card details to the
 * bound AppNavigator's routeAutoPay.
 */
package app.navigation.bridge;

import api.response.CardDetailsResponse;
import app.flow.AppNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Bound reference to "showAutoPayScreen"; card details are forwarded to routeAutoPay without a
 * null check.
 */
public final class ShowAutoPayScreenFromCreditAccountRef extends FunctionReferenceImpl implements Function1 {
    public ShowAutoPayScreenFromCreditAccountRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "showAutoPayScreen", "showAutoPayScreen(Lco/draveza/networkkit/data/model/response/CardDetailsResponse;)V", 0);
    }

    /**
     * A value of any other type throws ClassCastException in the cast, before the navigator is
     * called.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        ((AppNavigator) this.receiver).routeAutoPay((CardDetailsResponse) obj);
        // Unit.INSTANCE fills Function1's Object return, so the caller gets no value back.
        return Unit.INSTANCE;
    }
}
