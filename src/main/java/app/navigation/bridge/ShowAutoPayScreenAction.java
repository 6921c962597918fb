/*
 * Exposes AppNavigator.routeAutoPay as a one-argument Kotlin function taking a
 * CardDetailsResponse.
 */
package app.navigation.bridge;

import api.response.CardDetailsResponse;
import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowAutoPayScreenAction extends FunctionReferenceImpl implements Function1 {
    public ShowAutoPayScreenAction(AppNavigator receiver) {
        super(1, receiver, AppNavigator.class, "showAutoPayScreen", "showAutoPayScreen(Lco/draveza/networkkit/data/model/response/CardDetailsResponse;)V", 0);
    }

    @Override
    public final Unit invoke(Object p0Arg) {
        // Unlike most actions here there is no null check, so a null response is forwarded to
        // routeAutoPay unchanged.
        CardDetailsResponse p0 = (CardDetailsResponse) p0Arg;
        ((AppNavigator) receiver).routeAutoPay(p0);
        return Unit.INSTANCE;
    }
}
