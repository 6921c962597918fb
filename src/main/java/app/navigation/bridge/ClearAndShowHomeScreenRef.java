/*
 * Zero-argument callback over an AppNavigator. It resets navigation to the merchant card screen
 * with no nav data.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ClearAndShowHomeScreenRef extends AdaptedFunctionReference implements Function0 {
    public ClearAndShowHomeScreenRef(AppNavigator appNavigator) {
        // Arity is 0 although the described method takes one nav-data argument. The adapted
        // reference lets callers invoke it without one.
        super(0, appNavigator, AppNavigator.class, "clearAndShowHomeScreen", "clearAndShowHomeScreen(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantProductUUIDNavData;)V", 0);
    }

    @Override
    public final Object invoke() {
        // Called without nav data, so the home screen is shown for no particular product.
        ((AppNavigator) this.receiver).navigator.resetToMerchantCard(null);
        return Unit.INSTANCE;
    }
}
