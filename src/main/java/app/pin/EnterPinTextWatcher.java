/*
 * Watches the hidden PIN field on the enter-PIN screen. Each single-character change fills or
 * clears one of four dot indicators, and typing the fourth digit posts a delayed ActionRunnable
 * for the fragment on the main looper. Unlike the create and confirm watchers, it touches no error
 * text, and beforeTextChanged and afterTextChanged do nothing.
 */
package app.pin;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import co.draveza.consumer.R;
import app.binding.EnterPinBinding;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

public final class EnterPinTextWatcher implements TextWatcher {
    public final EnterPinFragment fragment;

    public EnterPinTextWatcher(EnterPinFragment enterPinFragment) {
        this.fragment = enterPinFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        EnterPinFragment enterPinFragment = this.fragment;
        enterPinFragment.getClass();
        // A multi-character change such as pasting "1234" (count 4) is logged and skipped, so no
        // dot changes and nothing is posted.
        if (count > 1) {
            Logger.log("EnterPinFragment", "handleKeyPress called with count (" + count + ") > 1", null, null, null, 28);
            return;
        }
        // start is the zero-based index of the changed character and picks the indicator; starts
        // beyond 3 are ignored.
        switch (start) {
            case 0: {
                EnterPinBinding enterPinBinding = enterPinFragment.binding;
                if (enterPinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // count 0 means a character was removed here (backspace gives before 1, count 0),
                // so the dot reverts to the disabled image.
                if (count == 0) {
                    enterPinBinding.ivPin1.setImageResource(R.drawable.ic_pin_indicator_disabled);
                    return;
                } else {
                    enterPinBinding.ivPin1.setImageResource(R.drawable.ic_pin_indicator);
                    return;
                }
            }
            case 1: {
                EnterPinBinding enterPinBinding = enterPinFragment.binding;
                if (enterPinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (count == 0) {
                    enterPinBinding.ivPin2.setImageResource(R.drawable.ic_pin_indicator_disabled);
                    return;
                } else {
                    enterPinBinding.ivPin2.setImageResource(R.drawable.ic_pin_indicator);
                    return;
                }
            }
            case 2: {
                EnterPinBinding enterPinBinding = enterPinFragment.binding;
                if (enterPinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (count == 0) {
                    enterPinBinding.ivPin3.setImageResource(R.drawable.ic_pin_indicator_disabled);
                    return;
                } else {
                    enterPinBinding.ivPin3.setImageResource(R.drawable.ic_pin_indicator);
                    return;
                }
            }
            case 3: {
                EnterPinBinding enterPinBinding = enterPinFragment.binding;
                if (enterPinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // For the fourth position, a removal only clears the dot and nothing is posted.
                if (count == 0) {
                    enterPinBinding.ivPin4.setImageResource(R.drawable.ic_pin_indicator_disabled);
                    return;
                } else {
                    enterPinBinding.ivPin4.setImageResource(R.drawable.ic_pin_indicator);
                    // Typing the fourth digit (start 3, before 0, count 1) fills the last dot
                    // first and then schedules the runnable 500 ms later, so the full row of dots
                    // is set before the delayed action runs.
                    new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.ActionRunnable(enterPinFragment, 24), 500L);
                    return;
                }
            }
            default:
                return;
        }
    }
}
