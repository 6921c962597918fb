/*
 * Updates the date-of-birth fragment's bound views from input callbacks. A complete date enables
 * the custom button and an incomplete one disables it, while setGravity sets the date field's
 * gravity and shows the hint only for start gravity. Each callback reads fragment.binding fresh
 * and throws an uninitialized-property exception if it is null, so callbacks must only arrive
 * while the fragment's binding is set.
 */
package app.dob;

import app.binding.DobBinding;

import co.draveza.consumer.R;

import kotlin.jvm.internal.Intrinsics;

import app.input.DobCallbacks;

public final class DobInputListener implements DobCallbacks {
    /**
     * Fragment whose binding is read on every callback; it is not cached, so a rebuilt binding is
     * picked up.
     */
    public final DateOfBirthFragment fragment;

    public DobInputListener(DateOfBirthFragment dateOfBirthFragment) {
        this.fragment = dateOfBirthFragment;
    }

    @Override // app.input.DobCallbacks
    public final void onDateComplete() {
        DobBinding dobBinding = this.fragment.binding;
        if (dobBinding != null) {
            dobBinding.btnCustom.setViewEnabled(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // app.input.DobCallbacks
    public final void setGravity(int i) {
        // 8388611 is Android's Gravity.START, the only gravity that keeps the hint; every other
        // value, such as centre, clears it to "".
        if (i == 8388611) {
            DateOfBirthFragment dateOfBirthFragment = this.fragment;
            DobBinding dobBinding = dateOfBirthFragment.binding;
            if (dobBinding != null) {
                dobBinding.edDob.setHint(dateOfBirthFragment.getString(R.string.dob_hint));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            DobBinding dobBinding2 = this.fragment.binding;
            if (dobBinding2 != null) {
                dobBinding2.edDob.setHint("");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Runs after either hint branch, so the field always ends with the requested gravity.
        DobBinding dobBinding3 = this.fragment.binding;
        if (dobBinding3 != null) {
            dobBinding3.edDob.setGravity(i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // app.input.DobCallbacks
    public final void onDateIncomplete() {
        DobBinding dobBinding = this.fragment.binding;
        if (dobBinding != null) {
            dobBinding.btnCustom.setViewEnabled(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
