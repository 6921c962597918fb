/*
 * Adapts AppNavigator's clearAndShowMerchantFrontScreen into a one-argument Kotlin function. The
 * generic invoke casts its argument to MerchantProductUUIDNavData, and the typed invoke forwards
 * it to the navigator's resetToMerchantCard.
 */
package app.navigation.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClearAndShowMerchantFrontRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ClearAndShowMerchantFrontRef(app.flow.AppNavigator receiver) {
        super(1, receiver, app.flow.AppNavigator.class, "clearAndShowMerchantFrontScreen", "clearAndShowMerchantFrontScreen(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantProductUUIDNavData;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // An argument of any other type makes this cast throw ClassCastException.
        invoke((app.wallet.ui.MerchantProductUUIDNavData) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(app.wallet.ui.MerchantProductUUIDNavData p0) {
        // A null argument throws here, before any navigation starts.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((app.flow.AppNavigator) this.receiver).navigator.resetToMerchantCard(p0);
    }
}
