/*
 * Click handler for the confirm-PIN back control. It passes the clicked view to the fragment's
 * disableViewTemporarily, then calls retryPinReset on the fragment's viewModel field.
 */
package app.pin;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.auth.pin.ForgetPinFragment;

public final class ConfirmPinBackClick implements View.OnClickListener {
    public final ConfirmPinFragment fragment;

    public ConfirmPinBackClick(ConfirmPinFragment confirmPinFragment) {
        this.fragment = confirmPinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.disableViewTemporarily(view);
        ForgetPinFragment forgetPinFragment = this.fragment.viewModel;
        // An unset lateinit viewModel throws UninitializedPropertyAccessException, so
        // retryPinReset runs only after that field is assigned.
        if (forgetPinFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        forgetPinFragment.retryPinReset();
    }
}
