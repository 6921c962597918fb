package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Adapted zero-argument reference to clearAndShowHomeScreen, which declares a nav-data parameter;
 * it forwards to openHomeDefault the same way as ClearAndShowHomeScreenFromApplicationReviewRef.
 */
public final class ClearAndShowHomeScreenFromCyriTiaRef extends AdaptedFunctionReference implements Function0 {
    public ClearAndShowHomeScreenFromCyriTiaRef(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "clearAndShowHomeScreen", "clearAndShowHomeScreen(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantProductUUIDNavData;)V", 0);
    }

    @Override
    public final Object invoke() {
        // Called without nav data, so the target's default argument applies.
        AppNavigator.openHomeDefault((AppNavigator) this.receiver);
        return Unit.INSTANCE;
    }
}
