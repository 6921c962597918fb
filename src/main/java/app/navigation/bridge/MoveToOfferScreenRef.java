/*
 * One-argument reference over AppNavigator. invoke casts its argument to OfferNavData, rejects
 * null, and opens the wallet offer screen with showWalletOfferFragment.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ui.nav.OfferNavData;

public final class MoveToOfferScreenRef extends FunctionReferenceImpl implements Function1 {
    public MoveToOfferScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToOfferScreen", "moveToOfferScreen(Lco/draveza/consumer/view/payment/OfferNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferNavData offerNavData = (OfferNavData) obj;
        // A null OfferNavData throws here, labelled p0, before showWalletOfferFragment runs.
        Intrinsics.checkNotNullParameter(offerNavData, "p0");
        ((AppNavigator) this.receiver).showWalletOfferFragment(offerNavData);
        return Unit.INSTANCE;
    }
}
