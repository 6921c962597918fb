/*
 * Applies the string emitted to it first to the fragment's custom keypad and then to its activate
 * button. The whole step runs inside a try block, so a missing keypad, a missing binding or any
 * other exception is logged and never reaches the caller.
 */
package app.cardactivation;

import app.binding.CalendarStyle;

import co.draveza.consumer.custom.ButtonWithProgressbar;

import app.keypad.KeypadController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

/**
 * Applies the product's colour to the keypad keys, then to the activate button.
 */
public final class KeypadNumberHandler extends Lambda implements Function1 {
    public final ActivateCardFragment fragment;

    public KeypadNumberHandler(ActivateCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object _output) {
        String value = (String) _output;
        // Exceptions are caught here, including the UninitializedPropertyAccessException thrown
        // below for an unset keypad or binding, so a styling failure cannot break the observer
        // that invokes this handler.
        try {
            KeypadController customNumKeypad = this.fragment.keypad;
            if (customNumKeypad != null) {
                // The keypad is styled first; if that throws, the activate button keeps its old
                // look.
                customNumKeypad.applyButtonStyle(value);
                CalendarStyle binding = this.fragment.binding;
                if (binding != null) {
                    ButtonWithProgressbar buttonWithProgressbar = (ButtonWithProgressbar) binding.selectedDayStyle;
                    Intrinsics.checkNotNullExpressionValue(buttonWithProgressbar, "binding.btnActivate");
                    // The colour goes straight to setButtonColors.
                    buttonWithProgressbar.setButtonColors(value, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("customNumKeypad");
                throw null;
            }
        } catch (Exception ex) {
            String message = ex.getMessage();
            // The exception is logged under the fragment's tag in the PARSE category; a null
            // message is logged as "".
            Logger.log("ActivateCardFragment", message == null ? "" : message, Logger.LogCategory.PARSE, null, ex, 8);
        }
        return Unit.INSTANCE;
    }
}
