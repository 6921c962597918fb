/*
 * Gives the wallet a one-argument Kotlin callback that opens the offer fragment on the bound
 * AppNavigator. invoke casts the argument to OfferNavData, rejects null under the name p0, and
 * then calls showWalletOfferFragment.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import ui.nav.OfferNavData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to AppNavigator.moveToOfferScreen.
 */
public final class MoveToOfferScreenFromWalletFunction extends FunctionReferenceImpl implements Function1 {
    public MoveToOfferScreenFromWalletFunction(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToOfferScreen", "moveToOfferScreen(Lco/draveza/consumer/view/payment/OfferNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not OfferNavData throws ClassCastException at this cast.
        OfferNavData offerDetails = (OfferNavData) p0;
        // The offer data must not be null.
        Intrinsics.checkNotNullParameter(offerDetails, "p0");
        ((AppNavigator) this.receiver).showWalletOfferFragment(offerDetails);
        return Unit.INSTANCE;
    }
}
