/*
 * A one-argument bound reference on an AppNavigator that casts its argument to
 * CardDetailsResponse, passes it to showHomeMenu and returns Unit.
 */
package app.navigation.bridge;

import api.response.CardDetailsResponse;
import app.flow.AppNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ShowHomeMenuScreenRef extends FunctionReferenceImpl implements Function1 {
    public ShowHomeMenuScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "showHomeMenuScreen", "showHomeMenuScreen(Lco/draveza/networkkit/data/model/response/CardDetailsResponse;)V", 0);
    }

    /**
     * The argument is not null-checked, so a null card response reaches showHomeMenu unchanged.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        ((AppNavigator) this.receiver).showHomeMenu((CardDetailsResponse) obj);
        return Unit.INSTANCE;
    }
}
