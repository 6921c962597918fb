/*
 * Handles the security row based on the stored pin_value preference: with no stored PIN it
 * navigates through the view model's onNavigate with a Bundle selecting PinMode.SECURITY;
 * otherwise it runs the optional onCancel callback.
 */
package accountsettings;

import android.os.Bundle;

import ui.offer.OfferViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import pin.PinMode;
import storage.PreferenceStore;

public final class SecurityClick extends FunctionReferenceImpl implements Function0  {

    public SecurityClick(AccountSettingsFragment fragment){
        super(0, fragment, AccountSettingsFragment.class, "onSecurityClicked", "onSecurityClicked()V", 0);
    }

    public final Object invoke(){
        AccountSettingsFragment receiver = (AccountSettingsFragment) this.receiver;
        // Only an empty string takes the navigation branch; the value itself is used just for this
        // test.
        if (((CharSequence) PreferenceStore.Companion.get("", "pin_value")).length() == 0) {
            Bundle onOpenBundle = new Bundle();
            onOpenBundle.putParcelable("CONST_VAL_PIN_MODE_ARG", PinMode.SECURITY);
            OfferViewModel homeMenuVM = receiver.homeMenuVM;
            if (homeMenuVM == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeMenuVM");
                throw null;
            }
            Function2 it = homeMenuVM.onNavigate;
            // onNavigate is required on this branch, and a null callback throws, whereas a missing
            // onCancel in the other branch is ignored.
            Intrinsics.checkNotNull(it);
            // The first argument is an empty string; the mode travels only in the bundle, under
            // CONST_VAL_PIN_MODE_ARG.
            it.invoke("", onOpenBundle);
        } else {
            OfferViewModel homeMenuVM = receiver.homeMenuVM;
            if (homeMenuVM == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeMenuVM");
                throw null;
            }
            Function0<Unit> it = homeMenuVM.onCancel;
            if (it != null) {
                it.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
