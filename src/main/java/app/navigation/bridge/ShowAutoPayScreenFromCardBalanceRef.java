/*
 * Wraps AppNavigator.routeAutoPay as a Function1 that takes a CardDetailsResponse.
 */
package app.navigation.bridge;

import api.response.CardDetailsResponse;
import app.flow.AppNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ShowAutoPayScreenFromCardBalanceRef extends FunctionReferenceImpl implements Function1 {
    public ShowAutoPayScreenFromCardBalanceRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "showAutoPayScreen", "showAutoPayScreen(Lco/draveza/networkkit/data/model/response/CardDetailsResponse;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // No null check is made, so a null response reaches routeAutoPay unchanged. Only an
        // argument that is not a CardDetailsResponse fails, with ClassCastException.
        CardDetailsResponse cardDetails = (CardDetailsResponse) obj;
        ((AppNavigator) this.receiver).routeAutoPay(cardDetails);
        return Unit.INSTANCE;
    }
}
