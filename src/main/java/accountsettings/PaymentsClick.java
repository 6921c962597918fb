/*
 * Handles the payments row: it logs a payments_clicked event with no parameters, then passes the
 * view model's current card details, which may be null, to its onItemClick callback when that
 * callback is set.
 */
package accountsettings;

import analytics.AnalyticsTracker;
import ui.offer.OfferViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class PaymentsClick extends FunctionReferenceImpl implements Function0 {

    public PaymentsClick(AccountSettingsFragment fragment){
        super(0, fragment, AccountSettingsFragment.class, "onPaymentsClicked", "onPaymentsClicked()V", 0);
    }

    public final Object invoke(){
        AccountSettingsFragment receiver = (AccountSettingsFragment) this.receiver;
        // The event is logged before homeMenuVM is checked, so it is sent even if the method then
        // throws.
        AnalyticsTracker.Companion.logEvent("payments_clicked", MapsKt.emptyMap());
        OfferViewModel homeMenuVM = receiver.homeMenuVM;
        if (homeMenuVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeMenuVM");
            throw null;
        }
        Function1 it = homeMenuVM.onItemClick;
        if (it != null) {
            it.invoke(homeMenuVM.cardDetails);
        }
        return Unit.INSTANCE;
    }
}
