/*
 * Drives the date-of-birth part of the host EnterInformationFragment's form from DobCallbacks
 * events. A complete date is checked with ConstraintLinks.isAgeValid(18, ...) on the text of
 * edfield3. A pass clears the error and lets the host's isFormValid decide the continue button; a
 * fail shows the birthdayTooYoung message and disables the button. An incomplete date clears any
 * error but keeps the button disabled. Each step reads host.binding again, so these callbacks must
 * only arrive while the fragment's binding is set.
 */
package app.address2;

import app.binding.FragmentEnterInformationBinding;

import app.input.DobCallbacks;

import app.navigation.bridge.ConstraintLinks;

import co.draveza.consumer.R;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdayInputWatcher implements DobCallbacks {
    /**
     * The binding is read through this reference on every access rather than cached, so a binding
     * the host replaces is picked up.
     */
    public final EnterInformationFragment host;

    /**
     * Required by DobCallbacks; it takes no action here.
     */
    @Override // app.input.DobCallbacks
    public void setGravity(int i) {
    }

    public BirthdayInputWatcher(EnterInformationFragment enterInformationFragment) {
        this.host = enterInformationFragment;
    }

    @Override // app.input.DobCallbacks
    public void onDateComplete() {
        FragmentEnterInformationBinding binding = this.host.binding;
        // A null binding throws UninitializedPropertyAccessException naming binding, and the same
        // guard comes before each later access.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The whole date text is passed as a String; String.valueOf turns a null getText() into
        // "null" rather than failing.
        if (ConstraintLinks.isAgeValid(18, String.valueOf(binding.edfield3.getText()))) {
            FragmentEnterInformationBinding binding1 = this.host.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.tvfield3.setInputError(false);
            FragmentEnterInformationBinding binding2 = this.host.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE, so the hidden error line takes no space.
            binding2.tvDateError.setVisibility(8);
            EnterInformationFragment enterInformationFragment = this.host;
            FragmentEnterInformationBinding binding3 = enterInformationFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Passing the age check alone does not enable Continue; the host's isFormValid must
            // also return true.
            binding3.btnContinuePB.setViewEnabled(enterInformationFragment.isFormValid());
            return;
        }
        EnterInformationFragment enterInformationFragment = this.host;
        FragmentEnterInformationBinding binding1 = enterInformationFragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The too-young message is set before tvDateError is made visible below, so the line
        // appears with this text.
        binding1.tvDateError.setText(enterInformationFragment.getString(R.string.inputValidation_error_birthdayTooYoung));
        FragmentEnterInformationBinding binding2 = this.host.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.tvfield3.setInputError(true);
        FragmentEnterInformationBinding binding3 = this.host.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE.
        binding3.tvDateError.setVisibility(0);
        FragmentEnterInformationBinding binding4 = this.host.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A failed age check always disables Continue, whatever isFormValid would say.
        binding4.btnContinuePB.setViewEnabled(false);
    }

    @Override // app.input.DobCallbacks
    public void onDateIncomplete() {
        FragmentEnterInformationBinding binding = this.host.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A partly typed date is not judged: any earlier too-young error is cleared, yet Continue
        // stays disabled until the date is complete.
        binding.tvfield3.setInputError(false);
        FragmentEnterInformationBinding binding1 = this.host.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.tvDateError.setVisibility(8);
        FragmentEnterInformationBinding binding2 = this.host.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.btnContinuePB.setViewEnabled(false);
    }
}
