/*
 * Wraps AppNavigator.showOfferFragment as a Function1 over an OfferNavData, matching the
 * IncomeAndHousing reference.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ui.nav.OfferNavData;

public final class OfferScreenWithApplicationFromPaymentDetailsRef extends FunctionReferenceImpl implements Function1 {
    public OfferScreenWithApplicationFromPaymentDetailsRef(AppNavigator obj) {
        // The navigator becomes this.receiver. Arity 1 matches the single OfferNavData argument.
        super(1, obj, AppNavigator.class, "moveToOfferScreenWithApplication", "moveToOfferScreenWithApplication(Lco/draveza/consumer/view/payment/OfferNavData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OfferNavData offerNavData = (OfferNavData) obj;
        // A null argument fails here. An argument of the wrong type has already failed with
        // ClassCastException on the cast above.
        Intrinsics.checkNotNullParameter(offerNavData, "p0");
        ((AppNavigator) this.receiver).showOfferFragment(offerNavData);
        return Unit.INSTANCE;
    }
}
