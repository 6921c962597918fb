/*
 * Validates a single text field of one of three fragments when it loses focus, and passes that
 * field's error view to f_2.b when it gains focus. The constructor fixes both the owning fragment
 * and the selector. Each focus change picks its branch by the selector and reads the field and
 * error views through the owner's binding at that moment. On focus loss the checks run in a fixed
 * order, and the first one that fails decides the message. The two address branches also refresh
 * the send button from the fragment's isFormValid() before checking.
 */
package app.auth.form;

import android.view.View;
import android.widget.TextView;

import androidx.activity.f_2;
import androidx.activity.s_2;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.CustomInputText;


import app.address.EnterAddressFragment;
import app.address.EditErrorDisplayedProperty;
import app.address2.AddAddressFragment;

import app.validation.InputValidators;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Shared focus listener over several owners. Selector 0 is first name, 1 is street line 1 on
 * EnterAddressFragment, 2 is street line 2 on AddAddressFragment; any other value fails.
 * The owner must match the selector or the cast fails.
 */
public final class FocusValidationListener implements View.OnFocusChangeListener {

    /**
     * Kept as Object because its type depends on the selector; it is cast only inside the matching
     * branch.
     */
    public final Object owner;

    /**
     * Chooses the branch in onFocusChange; it is set once and never changed.
     */
    public final int selector;


    public FocusValidationListener(Object obj, int i) {
        this.selector = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        Object obj = this.owner;
        switch (this.selector) {
            case 0:
                EnterInformationFragment enterInformationFragment = (EnterInformationFragment) obj;
                // z is true when the view gains focus; the error view and first-name field then go
                // to f_2.b, and no check runs.
                if (z) {
                    CustomInputText customInputText = enterInformationFragment.binding.tvfieldFirstName;
                    Intrinsics.checkNotNullExpressionValue(customInputText, "binding.tvfieldFirstName");
                    f_2.b(enterInformationFragment.binding.tvFirstNameError, "binding.tvFirstNameError", customInputText, false, 8);
                } else if (StringsKt.trim(String.valueOf(enterInformationFragment.binding.edfieldFirstName.getText())).toString().length() < 2) {
                    // The too-short test trims the text before counting, so "  A " counts as 1
                    // character and lands here, while "Al" (2) passes. This error is shown
                    // directly by setting the field's error flag and making the text view visible
                    // (0 is View.VISIBLE) with the message.
                    CustomInputText customInputText2 = enterInformationFragment.binding.tvfieldFirstName;
                    Intrinsics.checkNotNullExpressionValue(customInputText2, "binding.tvfieldFirstName");
                    TextView textView = enterInformationFragment.binding.tvFirstNameError;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvFirstNameError");
                    String string = enterInformationFragment.getString(R.string.inputValidation_error_invalidFirstName_tooShort);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input…nvalidFirstName_tooShort)");
                    customInputText2.setInputError(true);
                    textView.setVisibility(0);
                    textView.setText(string);
                } else if (String.valueOf(enterInformationFragment.binding.edfieldFirstName.getText()).length() > 26) {
                    // The too-long test counts the untrimmed text: 25 letters plus two trailing
                    // spaces make 27 characters and are rejected here, even though the trimmed
                    // text would fit the 26-character limit.
                    CustomInputText customInputText3 = enterInformationFragment.binding.tvfieldFirstName;
                    Intrinsics.checkNotNullExpressionValue(customInputText3, "binding.tvfieldFirstName");
                    TextView textView2 = enterInformationFragment.binding.tvFirstNameError;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvFirstNameError");
                    String string2 = enterInformationFragment.getString(R.string.inputValidation_error_invalidName_tooLong);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.input…rror_invalidName_tooLong)");
                    customInputText3.setInputError(true);
                    textView2.setVisibility(0);
                    textView2.setText(string2);
                } else if (!InputValidators.isValidName(String.valueOf(enterInformationFragment.binding.edfieldFirstName.getText()))) {
                    // Reached only when the trimmed length is at least 2 and the untrimmed length
                    // at most 26. A name that fails a length rule reports only that length error,
                    // even if isValidName would also reject it. This message goes through
                    // showError rather than being set directly.
                    CustomInputText customInputText4 = enterInformationFragment.binding.tvfieldFirstName;
                    Intrinsics.checkNotNullExpressionValue(customInputText4, "binding.tvfieldFirstName");
                    TextView textView3 = enterInformationFragment.binding.tvFirstNameError;
                    Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvFirstNameError");
                    String string3 = enterInformationFragment.getString(R.string.inputValidation_error_invalidName);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.input…dation_error_invalidName)");
                    InputValidators.showError(customInputText4, textView3, string3);
                } else {
                    // All checks passed, so hideError clears any message left from an earlier
                    // focus loss.
                    CustomInputText customInputText5 = enterInformationFragment.binding.tvfieldFirstName;
                    Intrinsics.checkNotNullExpressionValue(customInputText5, "binding.tvfieldFirstName");
                    TextView textView4 = enterInformationFragment.binding.tvFirstNameError;
                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvFirstNameError");
                    InputValidators.hideError(customInputText5, textView4);
                }
                break;
            case 1:
                EnterAddressFragment editAddressFragment = (EnterAddressFragment) obj;
                if (z) {
                    CustomInputText customInputText6 = editAddressFragment.binding.tvStreet1;
                    Intrinsics.checkNotNullExpressionValue(customInputText6, "binding.tvStreet1");
                    f_2.b(editAddressFragment.binding.tvWarning, "binding.tvWarning", customInputText6, false, 8);
                } else {
                    // The send button is refreshed on every focus loss, before and independently
                    // of the field checks below, so it reflects the whole form even when this
                    // field ends up showing an error.
                    editAddressFragment.binding.btnSendAddress.setViewEnabled(editAddressFragment.isFormValid());
                    // The first test calls s_2.m on the street text and on the fragment's last
                    // search text, with a null search text replaced by the empty string. If either
                    // call returns true, showInputError shows the message with an
                    // EditErrorDisplayedProperty built on the fragment, and the length checks are
                    // skipped.
                    if (s_2.m(String.valueOf(editAddressFragment.binding.edStreet1.getText())) || s_2.m(editAddressFragment.getLastSearchText() == null ? "" : editAddressFragment.getLastSearchText())) {
                        CustomInputText customInputText7 = editAddressFragment.binding.tvStreet1;
                        Intrinsics.checkNotNullExpressionValue(customInputText7, "binding.tvStreet1");
                        TextView textView5 = editAddressFragment.binding.tvWarning;
                        Intrinsics.checkNotNullExpressionValue(textView5, "binding.tvWarning");
                        editAddressFragment.showInputError(customInputText7, textView5, new EditErrorDisplayedProperty(editAddressFragment));
                    } else if (StringsKt.trim(String.valueOf(editAddressFragment.binding.edStreet1.getText())).toString().length() < 2) {
                        // A trimmed length under 2 gives the too-short address message; for
                        // example, " 5 " trims to 1 character.
                        CustomInputText customInputText8 = editAddressFragment.binding.tvStreet1;
                        Intrinsics.checkNotNullExpressionValue(customInputText8, "binding.tvStreet1");
                        TextView textView6 = editAddressFragment.binding.tvWarning;
                        Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvWarning");
                        String string4 = editAddressFragment.getString(R.string.inputValidation_error_invalidAddress_tooShort);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.input…_invalidAddress_tooShort)");
                        customInputText8.setInputError(true);
                        textView6.setVisibility(0);
                        textView6.setText(string4);
                    } else if (String.valueOf(editAddressFragment.binding.edStreet1.getText()).length() > 40) {
                        // An untrimmed length over 40 gives the too-long message; exactly 40
                        // characters pass.
                        CustomInputText customInputText9 = editAddressFragment.binding.tvStreet1;
                        Intrinsics.checkNotNullExpressionValue(customInputText9, "binding.tvStreet1");
                        TextView textView7 = editAddressFragment.binding.tvWarning;
                        Intrinsics.checkNotNullExpressionValue(textView7, "binding.tvWarning");
                        String string5 = editAddressFragment.getString(R.string.inputValidation_error_invalidAddress_tooLong);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.input…r_invalidAddress_tooLong)");
                        customInputText9.setInputError(true);
                        textView7.setVisibility(0);
                        textView7.setText(string5);
                    } else {
                        // For a valid street line, the warning view and field go to f_2.b, the
                        // same call used on focus gain.
                        CustomInputText customInputText10 = editAddressFragment.binding.tvStreet1;
                        Intrinsics.checkNotNullExpressionValue(customInputText10, "binding.tvStreet1");
                        f_2.b(editAddressFragment.binding.tvWarning, "binding.tvWarning", customInputText10, false, 8);
                    }
                }
                break;
            case 2:
                AddAddressFragment addAddressFragment = (AddAddressFragment) obj;
                if (z) {
                    CustomInputText customInputText11 = addAddressFragment.binding.tvStreet2;
                    Intrinsics.checkNotNullExpressionValue(customInputText11, "binding.tvStreet2");
                    f_2.b(addAddressFragment.binding.tvWarning2, "binding.tvWarning2", customInputText11, false, 8);
                } else {
                    addAddressFragment.binding.btnSendAddress.setViewEnabled(addAddressFragment.isFormValid());
                    // Only text over 40 characters is reported; with 40 or fewer, this branch
                    // changes nothing on the warning views.
                    if (String.valueOf(addAddressFragment.binding.edStreetOptional.getText()).length() > 40) {
                        CustomInputText customInputText12 = addAddressFragment.binding.tvStreet2;
                        Intrinsics.checkNotNullExpressionValue(customInputText12, "binding.tvStreet2");
                        TextView textView8 = addAddressFragment.binding.tvWarning2;
                        Intrinsics.checkNotNullExpressionValue(textView8, "binding.tvWarning2");
                        String string6 = addAddressFragment.getString(R.string.inputValidation_error_invalidAddress_tooLong);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.input…r_invalidAddress_tooLong)");
                        customInputText12.setInputError(true);
                        textView8.setVisibility(0);
                        textView8.setText(string6);
                    }
                }
                break;
            // Any other selector was a library focus handler merged into this class; none is built
            // here, so it fails rather than being ignored.
            default:
                throw new IllegalArgumentException("Unknown focus selector " + this.selector);
        }
    }
}
