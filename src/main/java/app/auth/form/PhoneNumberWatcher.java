/*
 * Extends the shared phone number watcher so that after every edit to the phone field the
 * fragment's continue button follows the validity of the whole form.
 */
package app.auth.form;

import android.text.Editable;

import co.draveza.consumer.custom.CustomEditTextForKeyListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Call-back listener on phone number field for user input textchanged
 */
public final class PhoneNumberWatcher extends app.input.PhoneNumberWatcher {

    public final EnterInformationFragment host;

    public PhoneNumberWatcher(EnterInformationFragment fragment, final CustomEditTextForKeyListener edfieldPhoneNumber) {
        super(edfieldPhoneNumber);
        this.host = fragment;
        Intrinsics.checkNotNullExpressionValue(edfieldPhoneNumber, "edfieldPhoneNumber");
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Calling super first keeps the base class's handling of the edit ahead of the validity
        // check.
        super.afterTextChanged(s);
        host.binding.btnContinuePB.setViewEnabled(host.isFormValid());
    }
}
