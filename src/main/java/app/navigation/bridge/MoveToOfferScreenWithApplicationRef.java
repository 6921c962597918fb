/*
 * A one-argument bound reference on an AppNavigator. It takes an OfferNavData, rejects null, hands
 * the value to showOfferFragment and returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ui.nav.OfferNavData;

public final class MoveToOfferScreenWithApplicationRef extends FunctionReferenceImpl implements Function1 {
    public MoveToOfferScreenWithApplicationRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToOfferScreenWithApplication", "moveToOfferScreenWithApplication(Lco/draveza/consumer/view/payment/OfferNavData;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        OfferNavData offerNavData = (OfferNavData) obj;
        // Throws, naming the parameter p0, when the caller passes null, so showOfferFragment never
        // receives a null.
        Intrinsics.checkNotNullParameter(offerNavData, "p0");
        ((AppNavigator) this.receiver).showOfferFragment(offerNavData);
        return Unit.INSTANCE;
    }
}
