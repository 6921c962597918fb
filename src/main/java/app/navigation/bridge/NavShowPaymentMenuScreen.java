/*
 * A one-argument callback bound to an AppNavigator: invoke forwards the card details response to
 * showPaymentMenu on that navigator.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import api.response.CardDetailsResponse;

public final class NavShowPaymentMenuScreen extends FunctionReferenceImpl implements Function1 {
    public NavShowPaymentMenuScreen(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "showPaymentMenuScreen", "showPaymentMenuScreen(Lco/draveza/networkkit/data/model/response/CardDetailsResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike the other callbacks here, no null check is made, so a null response is passed
        // straight to showPaymentMenu.
        CardDetailsResponse cardDetailsResponse = (CardDetailsResponse) obj;
        ((AppNavigator) this.receiver).showPaymentMenu(cardDetailsResponse);
        return Unit.INSTANCE;
    }
}
