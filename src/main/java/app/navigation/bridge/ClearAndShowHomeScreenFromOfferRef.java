package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

/**
 * Zero-argument callback that clears the navigation stack on the stored AppNavigator.
 */
public final class ClearAndShowHomeScreenFromOfferRef extends AdaptedFunctionReference implements Function0 {
    public ClearAndShowHomeScreenFromOfferRef(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "clearAndShowHomeScreen", "clearAndShowHomeScreen(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantProductUUIDNavData;)V", 0);
    }

    @Override // Function0
    public final Object invoke() {
        // Clearing goes through the static openHomeDefault, which takes the stored navigator; no
        // argument is passed on.
        AppNavigator.openHomeDefault((AppNavigator) this.receiver);
        return Unit.INSTANCE;
    }
}
