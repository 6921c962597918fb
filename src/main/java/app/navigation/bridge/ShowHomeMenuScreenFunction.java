package app.navigation.bridge;

import app.flow.AppNavigator;
import api.response.CardDetailsResponse;

/**
 * Bound reference to AppNavigator.showHomeMenuScreen; the card details are passed on without a
 * null check.
 */
public final class ShowHomeMenuScreenFunction extends gs.j_2 implements fs.l_2 {
    public ShowHomeMenuScreenFunction(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "showHomeMenuScreen", "showHomeMenuScreen(Lco/draveza/networkkit/data/model/response/CardDetailsResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ((AppNavigator) this.receiver).showHomeMenuScreen((CardDetailsResponse) p0);
        return tr.r_2.a;
    }
}
