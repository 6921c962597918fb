/*
 * Reacts to the birthday field of EnterInformationFragment: a complete date is checked against the
 * fragment's minimum age, which shows or hides the error text and gates the continue button, while
 * an incomplete date clears the error and disables continue.
 */
package app.auth.form;

import app.binding.EnterInformationBinding;

import app.input.DobCallbacks;

import co.draveza.consumer.R;

import app.util.AgeValidator;
import kotlin.jvm.internal.Intrinsics;

public final class BirthdayFieldListener implements DobCallbacks {

    public final EnterInformationFragment host;

    public BirthdayFieldListener(EnterInformationFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onDateComplete() {
        EnterInformationBinding binding = host.binding;
        // A null binding is reported as an uninitialized lateinit property; the throw null after
        // it tells the compiler the branch ends.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String text = String.valueOf(binding.edfieldBirthday.getText());
        boolean isValid = AgeValidator.isValidAge(host.getMinimumAge(), text);
        
        binding = host.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tvfieldBirthday.setInputError(!isValid);
        // 8 is View.GONE and 0 is View.VISIBLE.
        binding.tvBirthdayError.setVisibility(isValid ? 8 : 0);
        
        // Continue turns on only when the age passes and the rest of the form is valid as well.
        host.binding.btnContinuePB.setViewEnabled(isValid ? host.isFormValid() : false);
        
        if (!isValid) {
            host.binding.tvBirthdayError.setText(host.getString(R.string.auth_user_inputValidation_error_birthdayTooYoung, Integer.valueOf(host.getMinimumAge())));
        }
    }

    @Override
    public void onDateIncomplete() {
        host.binding.tvfieldBirthday.setInputError(false);
        host.binding.tvBirthdayError.setVisibility(8);
        host.binding.btnContinuePB.setViewEnabled(false);
    }

    @Override
    public void setGravity(int i) {
    }
}
