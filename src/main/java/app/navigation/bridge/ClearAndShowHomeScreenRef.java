package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Adapted reference: the target takes a MerchantProductUUIDNavData, but this callback takes no
 * arguments.
 */
public final class ClearAndShowHomeScreenRef extends AdaptedFunctionReference implements Function0 {
    public ClearAndShowHomeScreenRef(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "clearAndShowHomeScreen", "clearAndShowHomeScreen(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantProductUUIDNavData;)V", 0);
    }

    @Override
    public final Object invoke() {
        // The static default helper supplies the omitted nav-data argument.
        AppNavigator.clearAndShowHomeScreenDefault((AppNavigator) this.receiver);
        return Unit.INSTANCE;
    }
}
