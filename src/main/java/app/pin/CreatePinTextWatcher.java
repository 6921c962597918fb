/*
 * Watches the hidden PIN entry field on the create-PIN screen. beforeTextChanged resets the static
 * savedPin and hides the error when text is being inserted, while onTextChanged fills or clears
 * one of four dot indicators per single-character change. When the fourth digit arrives, the whole
 * entry is checked against a weak-PIN rule. A weak PIN shakes the row and shows
 * R.string.str_weakpin_error; an accepted one is sent in a bundle to the shared viewModel's
 * onSetupComplete callback. The binding comes from the fragment, while pinMode and sharedViewModel
 * are static fields of CreatePinFragment.
 */
package app.pin;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import co.draveza.consumer.R;
import app.binding.CreatePinBinding;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import app.auth.pin.ForgetPinFragment;
import app.ui.extension.ViewStylesKt;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class CreatePinTextWatcher implements TextWatcher {
    /**
     * The fragment supplying the binding, requestId and string resources; the mode and the view
     * model come from static CreatePinFragment fields instead.
     */
    public final CreatePinFragment fragment;

    public CreatePinTextWatcher(CreatePinFragment createPinFragment) {
        this.fragment = createPinFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Runs before every edit, including deletions, so the static CreatePinFragment.savedPin is
        // cleared as soon as the field changes.
        CreatePinFragment.savedPin = "";
        // after > 0 means characters are about to be inserted, such as a typed digit; a pure
        // deletion (after 0) leaves the weak-PIN error visible.
        if (after > 0) {
            CreatePinBinding createPinBinding = this.fragment.binding;
            if (createPinBinding != null) {
                createPinBinding.errorText.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        CreatePinFragment createPinFragment = this.fragment;
        createPinFragment.getClass();
        // A change of more than one character, such as pasting "1357" (count 4), is only logged,
        // so neither the indicators nor validation run.
        if (count > 1) {
            Logger.log("CreatePinFragment", "handleKeyPress called with count (" + count + ") > 1", null, null, null, 28);
            return;
        }
        // start selects the indicator for the changed position; index 3 is the last digit and also
        // triggers validation.
        switch (start) {
            case 0: {
                CreatePinBinding createPinBinding = createPinFragment.binding;
                if (createPinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // count 0 marks a removal at this index (backspace gives before 1, count 0), so
                // the dot returns to the disabled image.
                if (count == 0) {
                    createPinBinding.ivpin1.setImageResource(R.drawable.ic_pin_indicator_disabled);
                    return;
                } else {
                    createPinBinding.ivpin1.setImageResource(R.drawable.ic_pin_indicator);
                    return;
                }
            }
            case 1: {
                CreatePinBinding createPinBinding = createPinFragment.binding;
                if (createPinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (count == 0) {
                    createPinBinding.ivpin2.setImageResource(R.drawable.ic_pin_indicator_disabled);
                    return;
                } else {
                    createPinBinding.ivpin2.setImageResource(R.drawable.ic_pin_indicator);
                    return;
                }
            }
            case 2: {
                CreatePinBinding createPinBinding = createPinFragment.binding;
                if (createPinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (count == 0) {
                    createPinBinding.ivpin3.setImageResource(R.drawable.ic_pin_indicator_disabled);
                    return;
                } else {
                    createPinBinding.ivpin3.setImageResource(R.drawable.ic_pin_indicator);
                    return;
                }
            }
            case 3: {
                CreatePinBinding createPinBinding = createPinFragment.binding;
                if (createPinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Deleting the fourth digit only clears its dot and skips validation.
                if (count == 0) {
                    createPinBinding.ivpin4.setImageResource(R.drawable.ic_pin_indicator_disabled);
                    return;
                }
                createPinBinding.ivpin4.setImageResource(R.drawable.ic_pin_indicator);
                CreatePinBinding createPinBinding1 = createPinFragment.binding;
                if (createPinBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The full field text is validated, not only the new character.
                String pin = createPinBinding1.etkeyboardcatcher.getText().toString();
                Intrinsics.checkNotNullParameter(pin, "pin");
                // Accepted only with four digits that are not all equal and not a straight ascending or descending run.
                boolean isValid = true;
                try {
                    // Character.digit turns each character into its decimal value, and into -1 for
                    // a character that is not a decimal digit.
                    ArrayList digits = new ArrayList(pin.length());
                    for (int index = 0; index < pin.length(); index++) {
                        digits.add(Integer.valueOf(Character.digit(pin.charAt(index), 10)));
                    }
                    // Exactly four values are required, and a distinct count of 1 rejects repeats
                    // such as "7777"; a longer or shorter text goes straight to the invalid
                    // branch.
                    if (digits.size() == 4 && CollectionsKt.distinct(digits).size() != 1) {
                        // Pairs each digit with the next and records whether it rose by exactly
                        // one: "1234" gives [true, true, true], and "1357" gives [false, false,
                        // false].
                        Iterator iterator = digits.iterator();
                        Collection ascendingSteps;
                        if (!iterator.hasNext()) {
                            ascendingSteps = EmptyList.INSTANCE;
                        } else {
                            ArrayList steps = new ArrayList();
                            Object previous = iterator.next();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                steps.add(Boolean.valueOf(((Number) next).intValue() - ((Number) previous).intValue() == 1));
                                previous = next;
                            }
                            ascendingSteps = steps;
                        }
                        boolean allAscending = true;
                        // allAscending stays true only if every step is +1, so "0123" and "6789"
                        // are rejected by the else branch below.
                        for (Object step : ascendingSteps) {
                            if (!((Boolean) step)) {
                                allAscending = false;
                                break;
                            }
                        }
                        if (!allAscending) {
                            // The same pass for steps of exactly -1: "4321" gives all true and is
                            // rejected, while "9012" or "1357" passes both checks and stays valid.
                            Iterator iterator2 = digits.iterator();
                            Collection descendingSteps;
                            if (!iterator2.hasNext()) {
                                descendingSteps = EmptyList.INSTANCE;
                            } else {
                                ArrayList steps = new ArrayList();
                                Object previous = iterator2.next();
                                while (iterator2.hasNext()) {
                                    Object next = iterator2.next();
                                    steps.add(Boolean.valueOf(((Number) next).intValue() - ((Number) previous).intValue() == -1));
                                    previous = next;
                                }
                                descendingSteps = steps;
                            }
                            boolean allDescending = true;
                            for (Object step : descendingSteps) {
                                if (!((Boolean) step)) {
                                    allDescending = false;
                                    break;
                                }
                            }
                            if (allDescending) {
                                isValid = false;
                            }
                        } else {
                            isValid = false;
                        }
                    } else {
                        isValid = false;
                    }
                } catch (Exception e) {
                    isValid = false;
                }
                // For a weak PIN, the code shakes the PIN row, sets the weak-PIN message on
                // errorText, makes it visible, and posts a delayed action holding the binding to
                // the main looper 500 ms later.
                if (!isValid) {
                    CreatePinBinding createPinBinding2 = createPinFragment.binding;
                    if (createPinBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View pinContainer = createPinBinding2.pinparent;
                    Context requireContext = createPinFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    pinContainer.startAnimation(ViewStylesKt.createShakeAnimation(requireContext));
                    createPinBinding2.errorText.setText(createPinFragment.getString(R.string.str_weakpin_error));
                    createPinBinding2.errorText.setVisibility(0);
                    new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.ViewActionRunnable(createPinBinding2, 24), 500L);
                    return;
                }
                Bundle bundle = new Bundle();
                // The result carries the static CreatePinFragment.pinMode, the typed PIN and this
                // fragment's requestId, under the same keys that ConfirmPinTextWatcher reads from
                // its fragment arguments.
                bundle.putParcelable("CONST_VAL_PIN_MODE_ARG", CreatePinFragment.pinMode);
                bundle.putString("VAL_PIN_ARG", pin);
                bundle.putString("VAL_REQUEST_CODE_ARG", createPinFragment.requestId);
                ForgetPinFragment forgetPinFragment = CreatePinFragment.sharedViewModel;
                if (forgetPinFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Function1 onSetupComplete = forgetPinFragment.onSetupComplete;
                // checkNotNull throws NullPointerException when onSetupComplete is unset, so it
                // must be assigned before an accepted PIN is entered.
                Intrinsics.checkNotNull(onSetupComplete);
                onSetupComplete.invoke(bundle);
                return;
            }
            default:
                return;
        }
    }
}
