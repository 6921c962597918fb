/*
 * Removes spaces from the email field as the user types, then checks the field against the email
 * stored in the current user details. If a stored email exists and the trimmed field equals it, an
 * error text is shown, the input layout is flagged and the button's view is disabled. In every
 * other case the error is hidden and the button's view is enabled only when EmailValidator accepts
 * the text of editText. afterTextChanged and beforeTextChanged only null-check their argument.
 */
package app.email2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import co.draveza.consumer.databinding.FragmentEnterEmailBinding;
import app.navigation.bridge.ConstraintLinks;
import app.navigation.bridge.EmailValidator;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;
import co.draveza.consumer.custom.CustomInputText;

import kotlin.jvm.internal.Intrinsics;

import api.response.UserDetailsResponse;
import api.response.UserInformation;

import kotlin.text.StringsKt;

/**
 * Holds editText, which is read for validity, and the binding, whose views are read and updated.
 */
public final class EmailTextWatcher implements TextWatcher {
    public final EditText editText;
    public final FragmentEnterEmailBinding binding;

    public EmailTextWatcher(CustomEditTextForKeyListener editText, FragmentEnterEmailBinding binding) {
        this.editText = editText;
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(text, "arg0");
    }

    @Override
    public final void onTextChanged(CharSequence source, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(source, "source");
        // spaces are not allowed in the e-mail address, strip them as they are typed
        String replace = StringsKt.replace(source.toString(), " ", "", false);
        if (!source.toString().equals(replace)) {
            FragmentEnterEmailBinding fragmentCyriTiaBinding = binding;
            ((CustomEditTextForKeyListener) fragmentCyriTiaBinding.editTextEmailAddress).setText(replace);
            ((CustomEditTextForKeyListener) fragmentCyriTiaBinding.editTextEmailAddress).setSelection(replace.length());
        }
        // A null user details object, null user information or null email all lead to the same
        // branch as having no stored email.
        UserInformation userInformation;
        UserDetailsResponse userDetails = ConstraintLinks.getUserDetails();
        if (userDetails != null) {
            userInformation = userDetails.getUserInformation();
        } else {
            userInformation = null;
        }
        String email2 = null;
        if (userInformation != null) {
            email2 = userInformation.getEmail();
        }
        // An empty stored email also counts as missing, so no same-email check is possible.
        boolean emailMissing = email2 == null || email2.length() == 0;
        if (emailMissing) {
            // 8 is View.GONE. Any exception from setInputError is swallowed, so the button update
            // below still runs.
            binding.tvError.setVisibility(8);
            try {
                ((CustomInputText)binding.textInputLayoutEmail).setInputError(false);
            } catch (Exception ex) {}
            ((ButtonWithProgressbar)binding.btnCustom).setViewEnabled(EmailValidator.isValid(editText.getText().toString()));
        } else {
            // The same-email comparison uses the binding's field after trimming. The validity
            // check further down uses editText's untrimmed text.
            Editable editableText = ((CustomEditTextForKeyListener)binding.editTextEmailAddress).getText();
            String string = null;
            CharSequence trimmed = null;
            if (editableText != null) {
                trimmed = StringsKt.trim(editableText);
            }
            // String.valueOf turns a null editable into the text "null", which only matches a
            // stored email with that exact value.
            String value = String.valueOf(trimmed);
            // The user details are fetched again here instead of reusing email2.
            UserDetailsResponse userDetails2 = ConstraintLinks.getUserDetails();
            if (userDetails2 != null) {
                UserInformation userInformation2 = userDetails2.getUserInformation();
                if (userInformation2 != null) {
                    string = userInformation2.getEmail();
                }
            }
            if (Intrinsics.areEqual(value, string)) {
                FragmentEnterEmailBinding fragmentCyriTiaBinding2 = binding;
                fragmentCyriTiaBinding2.tvError.setText(R.string.email_edit_usedSame);
                // 0 is View.VISIBLE. setViewEnabled(false) and setEnabled(true) are two separate
                // calls on the custom button.
                fragmentCyriTiaBinding2.tvError.setVisibility(0);
                ((ButtonWithProgressbar)binding.btnCustom).setViewEnabled(false);
                ((ButtonWithProgressbar)binding.btnCustom).setEnabled(true);
                try {
                    ((CustomInputText)binding.textInputLayoutEmail).setInputError(true);
                } catch (java.lang.Exception ex2) {}
            } else {
                // A different email clears the error state the same way as when no email is
                // stored.
                binding.tvError.setVisibility(8);
                try {
                    ((CustomInputText)binding.textInputLayoutEmail).setInputError(false);
                } catch (java.lang.Exception ex3) {}
                ((ButtonWithProgressbar)binding.btnCustom).setViewEnabled(EmailValidator.isValid(editText.getText().toString()));
            }
        }
    }
}
