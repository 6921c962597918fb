/*
 * One-argument callback bound to an AppNavigator. Given MerchantProductUUIDNavData, it resets the
 * navigator to the merchant card for that data and returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import app.wallet.ui.MerchantProductUUIDNavData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ClearAndShowMerchantFrontScreenRef extends FunctionReferenceImpl implements Function1 {
    public ClearAndShowMerchantFrontScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "clearAndShowMerchantFrontScreen", "clearAndShowMerchantFrontScreen(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantProductUUIDNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument of another type fails the cast.
        MerchantProductUUIDNavData p0 = (MerchantProductUUIDNavData) o;
        // Unlike the home-screen callback, which passes null, this path requires data. A null
        // argument throws before the reset.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AppNavigator) this.receiver).navigator.resetToMerchantCard(p0);
        return Unit.INSTANCE;
    }
}
