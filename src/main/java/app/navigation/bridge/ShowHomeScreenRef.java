/*
 * Bound one-argument function that reaches past the AppNavigator to its fragment navigator and
 * calls showMerchantCard with the given MerchantProductUUIDNavData.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import app.wallet.ui.MerchantProductUUIDNavData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ShowHomeScreenRef extends FunctionReferenceImpl implements Function1 {
    public ShowHomeScreenRef(AppNavigator navigator) {
        super(1, navigator, AppNavigator.class, "showHomeScreen", "showHomeScreen(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantProductUUIDNavData;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        MerchantProductUUIDNavData p0 = (MerchantProductUUIDNavData) obj;
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        // There is no null check, so a null argument is passed straight through; a null navigator
        // field fails here.
        appNavigator.navigator.showMerchantCard(p0);
        return Unit.INSTANCE;
    }
}
