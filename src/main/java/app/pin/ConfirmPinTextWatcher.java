/*
 * Watches the hidden PIN entry field on the confirm-PIN screen. Each single-character change fills
 * or clears one of four dot indicators, and the fourth digit compares the whole entry with the PIN
 * passed in the fragment arguments under VAL_PIN_ARG. A mismatch logs an analytics event, shakes
 * the PIN row and shows the error. A match builds a result bundle and hands it to the viewModel's
 * onCreateComplete callback. All view access goes through the fragment's lateinit binding, so the
 * watcher must fire only after that binding is set.
 */
package app.pin;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.AnalyticsTracker;
import co.draveza.consumer.R;
import app.binding.ConfirmPinBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import pin.PinMode;
import app.auth.pin.ForgetPinFragment;
import app.ui.extension.ViewStylesKt;
import app.tasks.TaggedRunnable;

public final class ConfirmPinTextWatcher implements TextWatcher {
    /**
     * The fragment whose binding, arguments and viewModel every callback reads; the watcher keeps
     * no state of its own.
     */
    public final ConfirmPinFragment fragment;

    public ConfirmPinTextWatcher(ConfirmPinFragment confirmPinFragment) {
        this.fragment = confirmPinFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Hides the error when a character is inserted at the very start without replacing
        // anything. For example, typing the first digit gives start 0, before 0, count 1, so an
        // error shown earlier is hidden as a new entry begins.
        if (start == 0 && before == 0) {
            ConfirmPinBinding confirmPinBinding = this.fragment.binding;
            if (confirmPinBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            confirmPinBinding.errorText.setVisibility(8);
        }
        ConfirmPinFragment confirmPinFragment = this.fragment;
        confirmPinFragment.getClass();
        // Multi-character changes such as a paste (count 4 for "1234") are logged and ignored, so
        // no indicator changes and no comparison happens.
        if (count > 1) {
            Logger.log("ConfirmPinFragment", "handleKeyPress called with count (" + count + ") > 1", null, null, null, 28);
            return;
        }
        // start is the index of the changed character, so it picks the indicator; start 2 means
        // the third digit.
        switch (start) {
            case 0: {
                ConfirmPinBinding confirmPinBinding = confirmPinFragment.binding;
                if (confirmPinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // count 0 means a character was removed at this index (backspace gives before 1,
                // count 0), so the dot reverts to the disabled image; otherwise it is filled.
                if (count == 0) {
                    ((AppCompatImageView) confirmPinBinding.ivpin1).setImageResource(R.drawable.ic_pin_indicator_disabled);
                    return;
                } else {
                    ((AppCompatImageView) confirmPinBinding.ivpin1).setImageResource(R.drawable.ic_pin_indicator);
                    return;
                }
            }
            case 1: {
                ConfirmPinBinding confirmPinBinding = confirmPinFragment.binding;
                if (confirmPinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (count == 0) {
                    ((AppCompatImageView) confirmPinBinding.ivpin2).setImageResource(R.drawable.ic_pin_indicator_disabled);
                    return;
                } else {
                    ((AppCompatImageView) confirmPinBinding.ivpin2).setImageResource(R.drawable.ic_pin_indicator);
                    return;
                }
            }
            case 2: {
                ConfirmPinBinding confirmPinBinding = confirmPinFragment.binding;
                if (confirmPinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (count == 0) {
                    ((AppCompatImageView) confirmPinBinding.ivpin3).setImageResource(R.drawable.ic_pin_indicator_disabled);
                    return;
                } else {
                    ((AppCompatImageView) confirmPinBinding.ivpin3).setImageResource(R.drawable.ic_pin_indicator);
                    return;
                }
            }
            case 3: {
                ConfirmPinBinding confirmPinBinding = confirmPinFragment.binding;
                if (confirmPinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Removing the fourth digit only clears its dot; the comparison below runs only
                // when a fourth character arrives.
                if (count == 0) {
                    ((AppCompatImageView) confirmPinBinding.ivpin4).setImageResource(R.drawable.ic_pin_indicator_disabled);
                    return;
                }
                ((AppCompatImageView) confirmPinBinding.ivpin4).setImageResource(R.drawable.ic_pin_indicator);
                Bundle arguments = confirmPinFragment.getArguments();
                // Missing arguments or a missing key give null, which never equals the typed text,
                // so the entry is treated as a mismatch.
                String originalPin = arguments != null ? arguments.getString("VAL_PIN_ARG") : null;
                ConfirmPinBinding confirmPinBinding2 = confirmPinFragment.binding;
                if (confirmPinBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Compares the whole field text, not just the new character; for example, original
                // "2580" against typed "2581" takes the error path.
                if (!Intrinsics.areEqual(originalPin, ((EditText) confirmPinBinding2.etkeyboardcatcher).getText().toString())) {
                    Context requireContext = confirmPinFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    AnalyticsTracker.Companion.logEvent(requireContext, "pins_do_not_match_error_viewed", "uri", "", "");
                    ConfirmPinBinding confirmPinBinding3 = confirmPinFragment.binding;
                    if (confirmPinBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = (ConstraintLayout) confirmPinBinding3.pinparent;
                    Context requireContext2 = confirmPinFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    constraintLayout.startAnimation(ViewStylesKt.createShakeAnimation(requireContext2));
                    confirmPinBinding3.errorText.setVisibility(0);
                    // After the shake and the error are shown, a TaggedRunnable holding the
                    // fragment and this binding is posted to the main looper to run 500 ms later.
                    new Handler(Looper.getMainLooper()).postDelayed(new TaggedRunnable(11, confirmPinFragment, confirmPinBinding3), 500L);
                    return;
                }
                ConfirmPinBinding confirmPinBinding4 = confirmPinFragment.binding;
                if (confirmPinBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // On this path the typed text equals the argument PIN, and it is the value stored
                // under VAL_PIN_ARG in the result.
                String confirmedPin = ((EditText) confirmPinBinding4.etkeyboardcatcher).getText().toString();
                // Clears the static CreatePinFragment.showKeypadHint flag, which is shared by
                // every CreatePinFragment instance, before the result is sent.
                CreatePinFragment.showKeypadHint = false;
                Bundle bundle = new Bundle();
                bundle.putString("VAL_PIN_ARG", confirmedPin);
                PinMode.Companion companion = PinMode.Companion;
                Bundle arguments2 = confirmPinFragment.getArguments();
                companion.getClass();
                // When fromBundle returns null, CREATE_PIN is used, so the result always carries a
                // mode.
                PinMode fromBundle = PinMode.Companion.fromBundle(arguments2);
                if (fromBundle == null) {
                    fromBundle = PinMode.CREATE_PIN;
                }
                bundle.putParcelable("CONST_VAL_PIN_MODE_ARG", fromBundle);
                Bundle arguments3 = confirmPinFragment.getArguments();
                // The request code is copied through unchanged, and is null when the arguments or
                // the key are missing.
                bundle.putString("VAL_REQUEST_CODE_ARG",
                        arguments3 != null ? arguments3.getString("VAL_REQUEST_CODE_ARG") : null);
                ForgetPinFragment forgetPinFragment = confirmPinFragment.viewModel;
                if (forgetPinFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Function1 onCreateComplete = forgetPinFragment.onCreateComplete;
                // checkNotNull throws NullPointerException if onCreateComplete was never set, so
                // the callback must be assigned before a matching fourth digit is typed.
                Intrinsics.checkNotNull(onCreateComplete);
                onCreateComplete.invoke(bundle);
                return;
            }
            default:
                return;
        }
    }
}
