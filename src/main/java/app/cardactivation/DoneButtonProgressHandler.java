/*
 * Takes the string emitted to it and applies it to the done button of an
 * ActivateCardSuccessFragment. The string is passed as the first argument to setButtonColors, with
 * null as the second. The fragment's binding must already be set, because an unset binding throws
 * UninitializedPropertyAccessException.
 */
package app.cardactivation;

import app.binding.ThreeViewBinding;

import co.draveza.consumer.custom.ButtonWithProgressbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DoneButtonProgressHandler extends Lambda implements Function1 {
    public final ActivateCardSuccessFragment fragment;

    public DoneButtonProgressHandler(ActivateCardSuccessFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object _output) {
        String value = (String) _output;
        ThreeViewBinding binding = this.fragment.binding;
        if (binding != null) {
            ButtonWithProgressbar buttonWithProgressbar = (ButtonWithProgressbar) binding.titleView;
            Intrinsics.checkNotNullExpressionValue(buttonWithProgressbar, "binding.btnDone");
            // Only the first colour argument is supplied, and the second is left null.
            buttonWithProgressbar.setButtonColors(value, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
