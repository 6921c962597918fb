/*
 * A one-argument bound reference on an AppNavigator that casts its argument to
 * CardDetailsResponse, passes it to showAutoPayConfirmation and returns Unit.
 */
package app.navigation.bridge;

import api.response.CardDetailsResponse;
import app.flow.AppNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ShowAutoPayConfirmationScreenRef extends FunctionReferenceImpl implements Function1 {
    public ShowAutoPayConfirmationScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "showAutoPayConfirmationScreen", "showAutoPayConfirmationScreen(Lco/draveza/networkkit/data/model/response/CardDetailsResponse;)V", 0);
    }

    /**
     * There is no null check here, so a null argument is passed through as it is.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        ((AppNavigator) this.receiver).showAutoPayConfirmation((CardDetailsResponse) obj);
        return Unit.INSTANCE;
    }
}
