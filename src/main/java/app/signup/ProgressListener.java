/*
 * Implements ProgressCallback for BankAccountManualViewModel: onStart does nothing, and
 * showLoading makes the binding's animationView visible whatever text it receives.
 */
package app.signup;

import app.binding.DetailBindingBase;
import app.signup.screen.ProgressCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressListener implements ProgressCallback {
    public final BankAccountManualViewModel fragment;

    public ProgressListener(BankAccountManualViewModel fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStart(String value) {
    }

    @Override
    public final void showLoading(String value) {
        DetailBindingBase detailBindingBase = this.fragment.binding;
        // An unset binding throws UninitializedPropertyAccessException rather than being ignored.
        if (detailBindingBase != null) {
            detailBindingBase.animationView.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
