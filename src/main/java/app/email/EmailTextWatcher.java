/*
 * Checks the email field after every edit. The submit button's enabled look follows
 * EmailValidator.isValid on the current text. Invalid text puts the field into its error state and
 * shows the format-error message. Valid text instead passes the error view and the input layout to
 * a helper.
 */
package app.email;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.navigation.bridge.EmailValidator;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;
import co.draveza.consumer.custom.CustomInputText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import co.draveza.consumer.databinding.FragmentEnterEmailBinding;

/**
 * Holds the fragment whose binding it reads on each callback; it must only receive edits while
 * that binding is set, because each read throws otherwise.
 */
public final class EmailTextWatcher implements TextWatcher {
    public final EmailEntryFragment fragment;

    public EmailTextWatcher(EmailEntryFragment emailEntryFragment) {
        this.fragment = emailEntryFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        EmailEntryFragment emailEntryFragment = this.fragment;
        FragmentEnterEmailBinding fragmentCyriTiaBinding = emailEntryFragment.binding;
        if (fragmentCyriTiaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ButtonWithProgressbar buttonWithProgressbar = (ButtonWithProgressbar) fragmentCyriTiaBinding.btnCustom;
        Regex emailRegex = EmailValidator.EMAIL_REGEX;
        // The button look is recomputed on every change, so an earlier setViewEnabled(false), such
        // as the same-email rejection in EmailScreenTask, is replaced on the next keystroke.
        buttonWithProgressbar.setViewEnabled(EmailValidator.isValid(String.valueOf(((CustomEditTextForKeyListener) fragmentCyriTiaBinding.editTextEmailAddress).getText())));
        FragmentEnterEmailBinding fragmentCyriTiaBinding2 = emailEntryFragment.binding;
        if (fragmentCyriTiaBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The text is read and validated again from the binding instead of reusing the first
        // result; a null Editable is validated as the string "null".
        if (!EmailValidator.isValid(String.valueOf(((CustomEditTextForKeyListener) fragmentCyriTiaBinding2.editTextEmailAddress).getText()))) {
            FragmentEnterEmailBinding fragmentCyriTiaBinding3 = emailEntryFragment.binding;
            if (fragmentCyriTiaBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CustomInputText textInputLayoutEmail = (CustomInputText) fragmentCyriTiaBinding3.textInputLayoutEmail;
            // checkNotNullExpressionValue throws if the binding's view field is null and names the
            // expression in its message.
            Intrinsics.checkNotNullExpressionValue(textInputLayoutEmail, "binding.textInputLayoutEmail");
            FragmentEnterEmailBinding fragmentCyriTiaBinding4 = emailEntryFragment.binding;
            if (fragmentCyriTiaBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView tvError = fragmentCyriTiaBinding4.tvError;
            Intrinsics.checkNotNullExpressionValue(tvError, "binding.tvError");
            String string = emailEntryFragment.getString(R.string.email_format_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.email_format_error)");
            textInputLayoutEmail.setInputError(true);
            // Visibility 0 is View.VISIBLE, and the format-error text is then set on the
            // now-visible view.
            tvError.setVisibility(0);
            tvError.setText(string);
            return;
        }
        FragmentEnterEmailBinding fragmentCyriTiaBinding5 = emailEntryFragment.binding;
        if (fragmentCyriTiaBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CustomInputText textInputLayoutEmail2 = (CustomInputText) fragmentCyriTiaBinding5.textInputLayoutEmail;
        Intrinsics.checkNotNullExpressionValue(textInputLayoutEmail2, "binding.textInputLayoutEmail");
        FragmentEnterEmailBinding fragmentCyriTiaBinding6 = emailEntryFragment.binding;
        if (fragmentCyriTiaBinding6 != null) {
            androidx.activity.f_2.b(fragmentCyriTiaBinding6.tvError, "binding.tvError", textInputLayoutEmail2, false, 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * The two other TextWatcher callbacks are left empty, so each edit is handled once, after the
     * Editable has its final content.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
