/*
 * Wraps an AppNavigator as a one-argument Kotlin function whose invoke casts its argument to
 * CardDetailsResponse and passes it to routeAutoPay.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import api.response.CardDetailsResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to AppNavigator.showAutoPayScreen; the card details are passed on without a null
 * check.
 */
public final class ShowAutoPayScreenFromHomeDetailsFunction extends FunctionReferenceImpl implements Function1 {
    public ShowAutoPayScreenFromHomeDetailsFunction(AppNavigator appNavigator) {
        // invoke reads only the bound receiver from this metadata, and an argument of another type
        // fails with a ClassCastException.
        super(1, appNavigator, AppNavigator.class, "showAutoPayScreen", "showAutoPayScreen(Lco/draveza/networkkit/data/model/response/CardDetailsResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ((AppNavigator) this.receiver).routeAutoPay((CardDetailsResponse) p0);
        return Unit.INSTANCE;
    }
}
