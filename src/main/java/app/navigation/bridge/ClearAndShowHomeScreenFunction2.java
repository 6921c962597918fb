/*
 * A zero-argument adapted reference registered as clearAndShowHomeScreen on an AppNavigator.
 * Invoke takes no input, passes the stored receiver to openHomeDefault and returns Unit, the same
 * as ClearAndShowHomeScreenFunction.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ClearAndShowHomeScreenFunction2 extends AdaptedFunctionReference implements Function0 {
    public ClearAndShowHomeScreenFunction2(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "clearAndShowHomeScreen", "clearAndShowHomeScreen(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantProductUUIDNavData;)V", 0);
    }

    @Override
    public final Object invoke() {
        AppNavigator.openHomeDefault((AppNavigator) this.receiver);
        return Unit.INSTANCE;
    }
}
