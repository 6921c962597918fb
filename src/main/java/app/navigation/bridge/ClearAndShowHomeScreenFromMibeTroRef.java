/*
 * Zero-argument Kotlin function over an AppNavigator; each call sends the navigator to
 * AppNavigator.openHomeDefault and returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

public final class ClearAndShowHomeScreenFromMibeTroRef extends AdaptedFunctionReference implements Function0 {
    public ClearAndShowHomeScreenFromMibeTroRef(AppNavigator appNavigator) {
        // Arity 0 against a one-parameter signature is what the adapted reference base permits.
        super(0, appNavigator, AppNavigator.class, "clearAndShowHomeScreen", "clearAndShowHomeScreen(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantProductUUIDNavData;)V", 0);
    }

    @Override // Function0
    public final Object invoke() {
        // Invoked without the nav data parameter of the referenced function.
        AppNavigator.openHomeDefault((AppNavigator) this.receiver);
        // Unit is the fixed result of every call.
        return Unit.INSTANCE;
    }
}
