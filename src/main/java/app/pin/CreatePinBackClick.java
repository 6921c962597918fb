/*
 * Click handler for the create-PIN back control. It passes the clicked view to the fragment's
 * disableViewTemporarily, then calls retryPinReset on CreatePinFragment.sharedViewModel.
 */
package app.pin;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.auth.pin.ForgetPinFragment;

public final class CreatePinBackClick implements View.OnClickListener {
    public final CreatePinFragment fragment;

    public CreatePinBackClick(CreatePinFragment createPinFragment) {
        this.fragment = createPinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.disableViewTemporarily(view);
        // This is a static field rather than a per-fragment one, so all CreatePinFragment
        // instances act on the one object read here; if it is unset, an exception is thrown.
        ForgetPinFragment forgetPinFragment = CreatePinFragment.sharedViewModel;
        if (forgetPinFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        forgetPinFragment.retryPinReset();
    }
}
