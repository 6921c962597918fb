/*
 * Formats phone input as "(ddd) ddd - dddd" after each edit, keeping the cursor behind the same
 * number of digits. beforeTextChanged records in pendingDigits how many digits should sit before
 * the cursor once the edit lands. afterTextChanged keeps only the digits, rebuilds the formatted
 * text and writes it back with ignoreChange set. It then walks the new text to place the cursor.
 */
package app.input;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public class PhoneNumberWatcher
extends PhoneNumberFormattingTextWatcher {
    public final TextInputEditText editText;
    public boolean ignoreChange;
    public int pendingDigits;

    public PhoneNumberWatcher(TextInputEditText textInputEditText) {
        this.editText = textInputEditText;
    }

    public void afterTextChanged(Editable editable) {
        String phone = editable.toString();
        StringBuilder digitsBuilder = new StringBuilder();
        int position = 0;
        for (int index = 0; index < phone.length(); ++index) {
            char c = phone.charAt(index);
            // Every non-digit, including earlier formatting, is discarded, so the layout is
            // rebuilt from digits alone.
            if (!Character.isDigit(c)) continue;
            digitsBuilder.append(c);
        }
        String digits = digitsBuilder.toString();
        StringBuilder formattedBuilder = new StringBuilder();
        formattedBuilder.append(StringsKt.take(digits, 3));
        // The opening parenthesis appears only once three digits exist; e.g. "12" stays "12" while
        // "123" becomes "(123".
        if (digits.length() >= 3) {
            formattedBuilder.insert(0, "(");
        }
        if (digits.length() > 3) {
            formattedBuilder.append(") " + StringsKt.take(StringsKt.drop(digits, 3), 3));
        }
        if (digits.length() > 6) {
            // Only four digits follow the second group, so digits beyond the tenth are dropped;
            // "1234567" gives "(123) 456 - 7".
            formattedBuilder.append(" - " + StringsKt.take(StringsKt.drop(digits, 6), 4));
        }
        String formatted = formattedBuilder.toString();
        if (!Intrinsics.areEqual(phone, formatted)) {
            this.ignoreChange = true;
            Editable text = this.editText.getText();
            if (text != null) {
                // If this replace reenters the watcher, beforeTextChanged returns early, and
                // afterTextChanged sees already formatted text, which resets ignoreChange.
                text.replace(0, text.length(), formatted);
            }
            // Move the cursor behind the same number of digits it was behind before
            for (; this.pendingDigits > 0 && position < formatted.length(); ++position) {
                // E.g. with pendingDigits 4 in "(123) 456", the walk stops at position 7, just
                // after the 4.
                if (Character.isDigit(formatted.charAt(position))) {
                    this.pendingDigits--;
                }
            }
            if (position >= 0) {
                this.editText.setSelection(position);
            }
        } else {
            this.ignoreChange = false;
        }
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (this.ignoreChange) return;
        int selectionEnd = this.editText.getSelectionEnd();
        // The characters from start to start + count are the ones this edit is about to replace.
        CharSequence replaced = s.subSequence(start, count + start);
        int replacedDigits = 0;
        for (int index = 0; index < replaced.length(); ++index) {
            if (!Character.isDigit(replaced.charAt(index))) continue;
            replacedDigits++;
        }
        CharSequence beforeCursor = s.subSequence(0, selectionEnd);
        int digitsBeforeCursor = 0;
        for (int index = 0; index < beforeCursor.length(); ++index) {
            if (!Character.isDigit(beforeCursor.charAt(index))) continue;
            digitsBeforeCursor++;
        }
        // E.g. with the cursor after 3 digits, typing one digit with nothing selected gives 3 - 0
        // + 1 = 4; after counts inserted characters, not only digits.
        this.pendingDigits = digitsBeforeCursor - replacedDigits + after;
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
