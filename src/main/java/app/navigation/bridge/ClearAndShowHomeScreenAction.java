/*
 * Exposes AppNavigator's clear-and-show-home route as a one-argument Kotlin function that resets
 * the navigator to the merchant card for the given MerchantProductUUIDNavData.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import app.wallet.ui.MerchantProductUUIDNavData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClearAndShowHomeScreenAction extends FunctionReferenceImpl implements Function1 {
    public ClearAndShowHomeScreenAction(AppNavigator receiver) {
        super(1, receiver, AppNavigator.class, "clearAndShowHomeScreen", "clearAndShowHomeScreen(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantProductUUIDNavData;)V", 0);
    }

    @Override
    public final Unit invoke(Object p0Arg) {
        // No null check is made: a null argument is forwarded to resetToMerchantCard as is, while
        // an argument of another type fails the cast.
        MerchantProductUUIDNavData p0 = (MerchantProductUUIDNavData) p0Arg;
        ((AppNavigator) receiver).navigator.resetToMerchantCard(p0);
        return Unit.INSTANCE;
    }
}
