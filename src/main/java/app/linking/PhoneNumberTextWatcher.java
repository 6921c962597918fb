/*
 * Watches the account number field on the loyalty linking screen. On each change it truncates
 * input to eleven characters, forces a "TK" prefix followed by digits, clears any shown error, and
 * enables the submit button only when the text is exactly "TK" plus nine digits. The fragment's
 * binding and viewModel must be initialised before any edit, or the watcher throws.
 */
package app.linking;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import app.binding.BaseAccountBinding;

import app.ui.extension.ViewStylesKt;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class PhoneNumberTextWatcher implements TextWatcher {
    public final CustomEditTextForKeyListener editText;
    public final LoyaltyAccountLinkingFragment fragment;

    public PhoneNumberTextWatcher(CustomEditTextForKeyListener customEditTextForKeyListener, LoyaltyAccountLinkingFragment loyaltyAccountLinkingFragment) {
        this.editText = customEditTextForKeyListener;
        this.fragment = loyaltyAccountLinkingFragment;
    }

    public void afterTextChanged(Editable editable) {
        boolean isValid;
        // Keeps the input as "TK" followed by the typed digits only.
        if (!StringsKt.startsWith(String.valueOf(editable), "TK", false)) {
            // Detached while rewriting so the setText below does not call this watcher again
            // mid-edit; it is reattached once the caret is placed at the end.
            this.editText.removeTextChangedListener(this);
            CharSequence text = String.valueOf(editable);
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (int index = 0; index < length; index++) {
                char charAt = text.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String digits = builder.toString();
            Intrinsics.checkNotNullExpressionValue(digits, "filterTo(StringBuilder(), predicate).toString()");
            // For example "12a3" becomes "TK123", and "tk45" becomes "TK45" because the prefix
            // match is case-sensitive.
            String prefixed = "TK" + digits;
            this.editText.setText(prefixed);
            this.editText.setSelection(prefixed.length());
            this.editText.addTextChangedListener(this);
        }
        BaseAccountBinding binding = this.fragment.binding;
        if (binding != null) {
            // Any change clears the error look: the error flag goes off, the label is hidden with
            // View.INVISIBLE (4) so it keeps its space, and the info icon returns to the onSurface
            // tint.
            binding.inputText.setInputError(false);
            this.fragment.binding.labelText.setVisibility(4);
            ImageView imageView = this.fragment.binding.infoIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.infoIcon");
            ViewStylesKt.setImageTint(imageView, R.color.onSurface);
            ButtonWithProgressbar button = this.fragment.binding.submitButton;
            // The viewModel is checked for initialisation here but not otherwise read.
            if (this.fragment.viewModel != null) {
                // Valid input is "TK" followed by nine digits.
                String input = String.valueOf(this.fragment.binding.accountNumberInput.getText());
                // "TK123456789" passes; "TK12345678" fails on its length of 10, and "TK12345678X"
                // fails at the last index.
                if (input.length() != 11 || !StringsKt.startsWith(input, "TK", false)) {
                    isValid = false;
                } else {
                    int index = 2;
                    int length = input.length();
                    while (true) {
                        if (index >= length) {
                            isValid = true;
                            break;
                        } else if (!Character.isDigit(input.charAt(index))) {
                            isValid = false;
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                button.setViewEnabled(isValid);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Required by TextWatcher; nothing is done before a change.
     */
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String valueOf = String.valueOf(charSequence);
        // Cuts to eleven characters, so "TK1234567890" becomes "TK123456789" with the caret at the
        // end. The listener stays attached, so setText re-enters the callbacks; the repeated call
        // sees eleven characters and does not cut again.
        if (valueOf.length() > 11) {
            valueOf = valueOf.substring(0, 11);
            Intrinsics.checkNotNullExpressionValue(valueOf, "this as java.lang.String…ing(startIndex, endIndex)");
            this.editText.setText(valueOf);
            this.editText.setSelection(valueOf.length());
        }
    }
}
