package app.navigation.bridge;

import app.flow.AppNavigator;
import app.wallet.ui.MerchantProductUUIDNavData;

/**
 * Bound reference to AppNavigator.clearAndShowMerchantFrontScreen.
 */
public final class ClearAndShowMerchantFrontScreenFunction extends gs.j_2 implements fs.l_2 {
    public ClearAndShowMerchantFrontScreenFunction(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "clearAndShowMerchantFrontScreen", "clearAndShowMerchantFrontScreen(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantProductUUIDNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        MerchantProductUUIDNavData merchantProductUUIDNavData = (MerchantProductUUIDNavData) p0;
        // The merchant product data must not be null.
        gs.k_2.f(merchantProductUUIDNavData, "p0");
        ((AppNavigator) this.receiver).clearAndShowMerchantFrontScreen(merchantProductUUIDNavData);
        return tr.r_2.a;
    }
}
