/*
 * Takes the string emitted to it and applies it to the button of a ConfirmAddressSuccessFragment
 * through applyButtonColors, with null and false as the remaining arguments. It reads the
 * fragment's binding on each call and throws when that binding has not been set yet.
 */
package app.cardactivation;

import android.widget.Button;

import app.binding.ButtonBindingHolder;
import app.ui.extension.ViewStylesKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DoneButtonTextHandler extends Lambda implements Function1 {
    public final ConfirmAddressSuccessFragment fragment;

    public DoneButtonTextHandler(ConfirmAddressSuccessFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object _output) {
        String value = (String) _output;
        ButtonBindingHolder binding = this.fragment.binding;
        if (binding != null) {
            Button buttonView = binding.button;
            Intrinsics.checkNotNullExpressionValue(buttonView, "binding.btnDone");
                        // The string is the only styling input; the null and false arguments stay
                        // fixed on every call.
                        ViewStylesKt.applyButtonColors(buttonView, value, null, false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
