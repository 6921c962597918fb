package app.navigation.bridge;

import app.flow.AppNavigator;
import ui.nav.OfferNavData;

/**
 * Bound reference to AppNavigator.moveToOfferScreen.
 */
public final class MoveToOfferScreenFunction2 extends gs.j_2 implements fs.l_2 {
    public MoveToOfferScreenFunction2(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToOfferScreen", "moveToOfferScreen(Lco/draveza/consumer/view/payment/OfferNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        OfferNavData offerDetails = (OfferNavData) p0;
        // The offer data must not be null.
        gs.k_2.f(offerDetails, "p0");
        ((AppNavigator) this.receiver).moveToOfferScreen(offerDetails);
        return tr.r_2.a;
    }
}
