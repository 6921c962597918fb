/*
 * Handles focus changes for two fields of EnterInformationFragment, chosen by the selector fixed
 * at construction. Selector 0 validates the last name with the same rules as the first name, and
 * every other selector handles the phone number. On focus gain, either branch passes the field's
 * error view and the field to f_2.b. On focus loss, it runs its checks and shows or clears the
 * message through the fragment's binding. Unlike FocusValidationListener, an unknown selector is
 * never rejected here; it falls into the phone branch.
 */
package app.auth.form;

import android.view.View;
import android.widget.TextView;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.CustomInputText;

import androidx.activity.f_2;

import app.validation.InputValidators;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;


public final class LastNameFocusListener implements View.OnFocusChangeListener {

    public final EnterInformationFragment fragment;

    /**
     * 0 selects the last-name branch; any other value, including a negative one, selects the phone
     * branch.
     */
    public final int selector;


    public LastNameFocusListener(EnterInformationFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.selector) {
            case 0:
                EnterInformationFragment fragment = this.fragment;
                // z is true on focus gain; the last name is not validated then, only passed with
                // its error view to f_2.b.
                if (z) {
                    CustomInputText customInputText = fragment.binding.tvfieldLastName;
                    Intrinsics.checkNotNullExpressionValue(customInputText, "binding.tvfieldLastName");
                    f_2.b(fragment.binding.tvLastNameError, "binding.tvLastNameError", customInputText, false, 8);
                } else if (StringsKt.trim(String.valueOf(fragment.binding.edfieldLastName.getText())).toString().length() < 2) {
                    // A trimmed length under 2 is too short; for example, " B " trims to 1
                    // character and lands here, while "Bo" meets the 2-character minimum.
                    CustomInputText customInputText2 = fragment.binding.tvfieldLastName;
                    Intrinsics.checkNotNullExpressionValue(customInputText2, "binding.tvfieldLastName");
                    TextView textView = fragment.binding.tvLastNameError;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvLastNameError");
                    String string = fragment.getString(R.string.inputValidation_error_invalidLastName_tooShort);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input…invalidLastName_tooShort)");
                    customInputText2.setInputError(true);
                    textView.setVisibility(0);
                    textView.setText(string);
                } else if (String.valueOf(fragment.binding.edfieldLastName.getText()).length() > 26) {
                    // The 26-character maximum counts the untrimmed text, so spaces can push an
                    // otherwise fitting name over it; for example, 26 letters plus one space is
                    // 27.
                    CustomInputText customInputText3 = fragment.binding.tvfieldLastName;
                    Intrinsics.checkNotNullExpressionValue(customInputText3, "binding.tvfieldLastName");
                    TextView textView2 = fragment.binding.tvLastNameError;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvLastNameError");
                    String string2 = fragment.getString(R.string.inputValidation_error_invalidName_tooLong);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.input…rror_invalidName_tooLong)");
                    customInputText3.setInputError(true);
                    textView2.setVisibility(0);
                    textView2.setText(string2);
                } else if (!InputValidators.isValidName(String.valueOf(fragment.binding.edfieldLastName.getText()))) {
                    // Reached only after both length checks pass; the first failing check decides
                    // which single message is shown.
                    CustomInputText customInputText4 = fragment.binding.tvfieldLastName;
                    Intrinsics.checkNotNullExpressionValue(customInputText4, "binding.tvfieldLastName");
                    TextView textView3 = fragment.binding.tvLastNameError;
                    Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvLastNameError");
                    String string3 = fragment.getString(R.string.inputValidation_error_invalidName);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.input…dation_error_invalidName)");
                    InputValidators.showError(customInputText4, textView3, string3);
                } else {
                    // Every check passed, so hideError removes any earlier last-name message.
                    CustomInputText customInputText5 = fragment.binding.tvfieldLastName;
                    Intrinsics.checkNotNullExpressionValue(customInputText5, "binding.tvfieldLastName");
                    TextView textView4 = fragment.binding.tvLastNameError;
                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvLastNameError");
                    InputValidators.hideError(customInputText5, textView4);
                }
                break;
            // In the phone branch, focus loss shows or clears the error based on
            // InputValidators.isValidPhoneNumber alone, with no separate length checks.
            default:
                EnterInformationFragment fragment2 = this.fragment;
                if (!z) {
                    if (InputValidators.isValidPhoneNumber(String.valueOf(fragment2.binding.edfieldPhoneNumber.getText()))) {
                        CustomInputText customInputText6 = fragment2.binding.tvFieldPhoneNumber;
                        Intrinsics.checkNotNullExpressionValue(customInputText6, "binding.tvFieldPhoneNumber");
                        TextView textView5 = fragment2.binding.tvPhoneError;
                        Intrinsics.checkNotNullExpressionValue(textView5, "binding.tvPhoneError");
                        InputValidators.hideError(customInputText6, textView5);
                        break;
                    } else {
                        CustomInputText customInputText7 = fragment2.binding.tvFieldPhoneNumber;
                        Intrinsics.checkNotNullExpressionValue(customInputText7, "binding.tvFieldPhoneNumber");
                        TextView textView6 = fragment2.binding.tvPhoneError;
                        Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvPhoneError");
                        // An invalid number shows the phone-number error text through showError,
                        // the same path the name pattern check uses.
                        String string4 = fragment2.getString(R.string.auth_user_mobile_phone_number_error_text);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.auth_…_phone_number_error_text)");
                        InputValidators.showError(customInputText7, textView6, string4);
                        break;
                    }
                } else {
                    // On focus gain, the phone error view and field go to f_2.b and no validation
                    // runs.
                    CustomInputText customInputText8 = fragment2.binding.tvFieldPhoneNumber;
                    Intrinsics.checkNotNullExpressionValue(customInputText8, "binding.tvFieldPhoneNumber");
                    f_2.b(fragment2.binding.tvPhoneError, "binding.tvPhoneError", customInputText8, false, 8);
                    break;
                }
        }
    }
}
