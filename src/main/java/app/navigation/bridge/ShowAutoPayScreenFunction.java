package app.navigation.bridge;

import app.flow.AppNavigator;
import api.response.CardDetailsResponse;

/**
 * Bound reference to AppNavigator.showAutoPayScreen; the card details are passed on without a null
 * check.
 */
public final class ShowAutoPayScreenFunction extends gs.j_2 implements fs.l_2 {
    public ShowAutoPayScreenFunction(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "showAutoPayScreen", "showAutoPayScreen(Lco/draveza/networkkit/data/model/response/CardDetailsResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ((AppNavigator) this.receiver).showAutoPayScreen((CardDetailsResponse) p0);
        return tr.r_2.a;
    }
}
