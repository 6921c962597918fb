/*
 * Adapts AppNavigator's clearAndShowMerchantFrontScreen to a one-argument callable that takes
 * MerchantProductUUIDNavData. Invoke checks that the data is non-null and hands it to the
 * FragmentNavigator's resetToMerchantCard, returning Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import app.wallet.ui.MerchantProductUUIDNavData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ClearAndShowMerchantFrontScreenFunction extends FunctionReferenceImpl implements Function1 {
    public ClearAndShowMerchantFrontScreenFunction(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "clearAndShowMerchantFrontScreen", "clearAndShowMerchantFrontScreen(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantProductUUIDNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument arrives as Object through Function1. Another type throws ClassCastException
        // here, while null passes the cast and is rejected on the next line.
        MerchantProductUUIDNavData merchantProductUUIDNavData = (MerchantProductUUIDNavData) p0;
        Intrinsics.checkNotNullParameter(merchantProductUUIDNavData, "p0");
        ((AppNavigator) this.receiver).navigator.resetToMerchantCard(merchantProductUUIDNavData);
        return Unit.INSTANCE;
    }
}
