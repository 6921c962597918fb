/*
 * Watches the phone field and revalidates after each edit. In flow 3 it delegates to the
 * fragment's onPhoneTextChanged; in any other flow it first compares the digits typed with the
 * phone in the saved user details. On a match it shows the same-number error, leaves the button
 * styled as disabled and shows the error area; otherwise it delegates to onPhoneTextChanged as in
 * flow 3. Only afterTextChanged has a body.
 */
package app.checkout;

import android.text.Editable;
import android.text.TextWatcher;

import co.draveza.consumer.R;

import api.response.UserDetailsResponse;
import api.response.UserInformation;

import app.binding.FragmentEnterPhoneBinding;

import kotlin.jvm.internal.Intrinsics;
import storage.PreferenceStore;

public final class PhoneTextWatcher implements TextWatcher {
    /**
     * Fragment whose flow, binding and helpers the callback uses; the watcher holds it for as long
     * as it stays attached to the field.
     */
    public final EnterPhoneFragment this$0;

    /**
     * Left empty: validation waits for afterTextChanged, when the edit has been applied.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public PhoneTextWatcher(EnterPhoneFragment enterPhoneFragment) {
        this.this$0 = enterPhoneFragment;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Wrapped so that a checked exception declared by Appendable.append escapes unchanged
        // through rethrow$.
        try {
            EnterPhoneFragment enterPhoneFragment = this.this$0;
            // Flow 3 skips the saved-phone comparison entirely.
            if (enterPhoneFragment.enterPhoneFlow == 3) {
                EnterPhoneFragment.onPhoneTextChanged(enterPhoneFragment);
            } else {
                FragmentEnterPhoneBinding fragmentEnterPhoneBinding = enterPhoneFragment.binding;
                if (fragmentEnterPhoneBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String phoneText = String.valueOf(fragmentEnterPhoneBinding.editPhone.getText());
                StringBuilder builder = new StringBuilder();
                int length = phoneText.length();
                // Keeps digits only: "+1 555-0100" yields "15550100"; text with no digits yields
                // "", which matches only a saved phone that is itself empty.
                for (int i = 0; i < length; i++) {
                    char charAt = phoneText.charAt(i);
                    if (Character.isDigit(charAt)) {
                        ((Appendable) builder).append(charAt);
                    }
                }
                String strFilterDigits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(strFilterDigits, "filterTo(StringBuilder(), predicate).toString()");
                // The saved details are read and parsed on every keystroke; an empty stored string
                // skips parsing, and malformed JSON makes Gson throw out of the watcher.
                String str = (String) PreferenceStore.Companion.get("", "USER_DETAILS");
                UserDetailsResponse userDetailsResponse;
                if ((str.length() > 0 ? 1 : 0) != 0) {
                    userDetailsResponse = new com.google.gson.Gson().fromJson(str, UserDetailsResponse.class);
                } else {
                    userDetailsResponse = null;
                }
                UserInformation userInformation;
                String phone;
                // With no saved details or no user information, phone stays null and cannot equal
                // the digits, so the normal validation runs.
                if (userDetailsResponse != null && (userInformation = userDetailsResponse.getUserInformation()) != null) {
                    phone = userInformation.getPhone();
                } else {
                    phone = null;
                }
                // The match is exact, so the saved phone must be stored as bare digits in the same
                // form for the error to appear.
                if (Intrinsics.areEqual(strFilterDigits, phone)) {
                    EnterPhoneFragment enterPhoneFragment2 = this.this$0;
                    FragmentEnterPhoneBinding fragmentEnterPhoneBinding2 = enterPhoneFragment2.binding;
                    if (fragmentEnterPhoneBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The error text is set before the message and the error view are shown below.
                    fragmentEnterPhoneBinding2.tvPhoneError.setText(enterPhoneFragment2.getString(R.string.phone_edit_usedSame));
                    this.this$0.toggleUnregisteredMessage(true);
                    FragmentEnterPhoneBinding fragmentEnterPhoneBinding3 = this.this$0.binding;
                    if (fragmentEnterPhoneBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentEnterPhoneBinding3.btnCustom.setViewEnabled(false);
                    this.this$0.setPhoneErrorVisible(true);
                    FragmentEnterPhoneBinding fragmentEnterPhoneBinding4 = this.this$0.binding;
                    if (fragmentEnterPhoneBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentEnterPhoneBinding4.btnCustom.setEnabled(true);
                } else {
                    // No match, including when no details are saved, falls through to the
                    // fragment's usual validation.
                    EnterPhoneFragment.onPhoneTextChanged(this.this$0);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions from Appendable.append without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets any Throwable through unchanged, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
