/*
 * Adapts AppNavigator's show-home route to a no-argument Kotlin function.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ShowHomeScreenAction extends AdaptedFunctionReference implements Function0 {
    public ShowHomeScreenAction(AppNavigator receiver) {
        super(0, receiver, AppNavigator.class, "showHomeScreen", "showHomeScreen(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantProductUUIDNavData;)V", 0);
    }

    /**
     * The referenced method takes one nav-data argument, but this adapted reference has arity 0,
     * so invoke always passes null to showMerchantCard.
     */
    @Override
    public final Unit invoke() {
        ((AppNavigator) receiver).navigator.showMerchantCard(null);
        return Unit.INSTANCE;
    }
}
