/*
 * Formats SSN input in editSSN as XXX-XX-XXXX while the user types, and revalidates on every
 * change. beforeTextChanged records the cursor's distance from the end and whether the edit
 * deletes text, then resets the field error and the continue button. afterTextChanged strips
 * non-digits, rewrites the field with dashes, puts the cursor back that distance from the end, and
 * calls validateSsn. setText fires the watcher again, so isFormatting marks that nested call to
 * skip formatting.
 */
package app.address2;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;

import app.binding.ApplicationFragmentBinding;
import support.FragmentManagerProvider;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three callbacks are overridden without calling super, so the base class's phone-number
 * formatting never runs and the class serves only as a TextWatcher.
 */
public final class SsnTextWatcher
extends PhoneNumberFormattingTextWatcher {
    /**
     * Number of characters between the cursor and the end of the text, taken before a change so
     * the cursor can be placed the same distance from the end after reformatting.
     */
    public int cursorOffset;
    public final FullSsnFragment fragment;
    /**
     * True when the pending edit removes more characters than it inserts. Deletions are never
     * reformatted, so dashes can be erased.
     */
    public boolean isDeleting;
    /**
     * Set just before this watcher calls setText. It is cleared by the nested afterTextChanged
     * that this call triggers.
     */
    public boolean isFormatting;

    public SsnTextWatcher(FullSsnFragment fullSsnFragment) {
        this.fragment = fullSsnFragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        String input = s.toString();
        Pattern pattern = Pattern.compile("[^\\d]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        Intrinsics.checkNotNullParameter(input, "input");
        // Example: "123-45" becomes "12345".
        String digits = pattern.matcher(input).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(digits, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        // Inserts dashes (XXX-XX-XXXX) unless the edit was a deletion or came from this reformatting.
        if (!this.isFormatting) {
            // Four or five digits get one dash, so "1234" becomes "123-4". Fewer than four digits
            // are left as typed.
            if (digits.length() >= 4 && digits.length() < 6 && !this.isDeleting) {
                this.isFormatting = true;
                String firstPart = digits.substring(0, 3);
                Intrinsics.checkNotNullExpressionValue(firstPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String secondPart = digits.substring(3);
                Intrinsics.checkNotNullExpressionValue(secondPart, "this as java.lang.String).substring(startIndex)");
                String formatted = FragmentManagerProvider.concat(firstPart, "-", secondPart);
                ApplicationFragmentBinding applicationFragmentBinding = this.fragment.binding;
                if (applicationFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This setText reenters the watcher. The nested afterTextChanged sees isFormatting
                // true, clears it and validates.
                applicationFragmentBinding.editSSN.setText(formatted);
                ApplicationFragmentBinding selectionBinding = this.fragment.binding;
                if (selectionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CustomEditTextForKeyListener editSsn = selectionBinding.editSSN;
                if (selectionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence charSequence = editSsn.getText();
                Intrinsics.checkNotNull(charSequence);
                // Example: typing at the end gives offset 0, so the cursor lands after the last
                // character of "123-4".
                editSsn.setSelection(charSequence.length() - this.cursorOffset);
            } else if (digits.length() >= 6 && !this.isDeleting) {
                this.isFormatting = true;
                String firstPart = digits.substring(0, 3);
                Intrinsics.checkNotNullExpressionValue(firstPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String secondPart = digits.substring(3, 5);
                Intrinsics.checkNotNullExpressionValue(secondPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String thirdPart = digits.substring(5);
                Intrinsics.checkNotNullExpressionValue(thirdPart, "this as java.lang.String).substring(startIndex)");
                String formatted = firstPart + "-" + secondPart + "-" + thirdPart;
                ApplicationFragmentBinding applicationFragmentBinding = this.fragment.binding;
                if (applicationFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                applicationFragmentBinding.editSSN.setText(formatted);
                ApplicationFragmentBinding selectionBinding = this.fragment.binding;
                if (selectionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CustomEditTextForKeyListener editSsn = selectionBinding.editSSN;
                if (selectionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence charSequence = editSsn.getText();
                Intrinsics.checkNotNull(charSequence);
                editSsn.setSelection(charSequence.length() - this.cursorOffset);
            }
        } else {
            // This branch is the nested call caused by this watcher's own setText, so it only
            // clears the flag.
            this.isFormatting = false;
        }
        FullSsnFragment fullSsnFragment = this.fragment;
        String current = s.toString();
        int state = FullSsnFragment.DEFAULT_STATE;
        // Runs after every change, including the nested one caused by reformatting.
        fullSsnFragment.validateSsn(current);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
        int length = s.length();
        ApplicationFragmentBinding applicationFragmentBinding = this.fragment.binding;
        if (applicationFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.cursorOffset = length - applicationFragmentBinding.editSSN.getSelectionStart();
        // Example: a backspace has count 1 and after 0, so isDeleting becomes true. Typing a digit
        // has count 0 and after 1, so it becomes false.
        this.isDeleting = count > after;
        ApplicationFragmentBinding layoutBinding = this.fragment.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The error and the continue button are reset on each edit, before validation runs again
        // on the new text.
        layoutBinding.textInputSSN.setErrorEnabled(false);
        ApplicationFragmentBinding buttonBinding = this.fragment.binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        buttonBinding.btnContinueSSN.setViewEnabled(false);
    }

    /**
     * Left empty on purpose: all work happens before and after the change.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
