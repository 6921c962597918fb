/*
 * Handles the language row: it logs a continue_clicked event tagged with the account settings page
 * and the language call to action, then runs the view model's onDone callback when one is set.
 */
package accountsettings;

import analytics.AnalyticsTracker;
import ui.offer.OfferViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class LanguageClick extends FunctionReferenceImpl implements Function0 {

    public LanguageClick(AccountSettingsFragment fragment){
        super(0, fragment, AccountSettingsFragment.class, "onLanguageClicked", "onLanguageClicked()V", 0);
    }

    public final Object invoke(){
        AccountSettingsFragment receiver = (AccountSettingsFragment) this.receiver;
        // Logging comes first, so the event is sent even if homeMenuVM is uninitialized and the
        // method then throws.
        AnalyticsTracker.Companion.logEvent("continue_clicked",
                MapsKt.mapOf(new Pair<>("page", "account_settings_page"), new Pair<>("cta_copy", "language")));
        OfferViewModel homeMenuVM = receiver.homeMenuVM;
        if (homeMenuVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeMenuVM");
            throw null;
        }
        Function0<Unit> it = homeMenuVM.onDone;
        if (it != null) {
            it.invoke();
        }
        return Unit.INSTANCE;
    }

}
