/*
 * One-argument callback that hands a CardDetailsResponse to AppNavigator.routeAutoPay and returns
 * Unit.
 */
package app.navigation.bridge;

import api.response.CardDetailsResponse;
import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowAutoPayScreenRef extends FunctionReferenceImpl implements Function1 {
    public ShowAutoPayScreenRef(AppNavigator appNavigator) {
        // The navigator is bound as receiver, with arity 1.
        super(1, appNavigator, AppNavigator.class, "showAutoPayScreen", "showAutoPayScreen(Lco/draveza/networkkit/data/model/response/CardDetailsResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // There is no null check here, so a null response is passed to routeAutoPay as is.
        CardDetailsResponse p0 = (CardDetailsResponse) o;
        ((AppNavigator) this.receiver).routeAutoPay(p0);
        return Unit.INSTANCE;
    }
}
