/*
 * Takes a color string and applies it to the fragment's views. It always sets the continue
 * button's colors, and on API level 29 and newer it also sets the email field's selection handle
 * color. The fragment's binding is read on every call, so the callback only works while the
 * binding is set.
 */
package app.cyritia;

import android.os.Build;

import app.binding.FragmentCyriTiaBinding;
import app.ui.extension.ViewStylesKt;

import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdater extends Lambda implements Function1 {
    public final CyriTiaFragment owner;

    @Override
    public final Object invoke(Object progressText) {
        // The argument must be a String or null; anything else fails the cast.
        String str = (String)progressText;
        FragmentCyriTiaBinding binding = this.owner.binding;
        ButtonWithProgressbar buttonWithProgressbar;
        // The binding is null when the view is gone; that case throws through Intrinsics.throwUninitializedPropertyAccessException with the name
        // "binding".
        if (binding != null) {
            buttonWithProgressbar = (ButtonWithProgressbar)binding.btnContinuePB;
            buttonWithProgressbar.setButtonColors(str, null);
            // Below API level 29 only the button is recolored, and the call returns.
            if (Build.VERSION.SDK_INT >= 29) {
                // The binding is read and checked again rather than reusing the first value.
                FragmentCyriTiaBinding binding2 = this.owner.binding;
                if (binding2 != null) {
                    CustomEditTextForKeyListener customEditText = (CustomEditTextForKeyListener)binding2.edfieldEmail;
                    ViewStylesKt.setSelectHandleColor(customEditText, str);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ProgressUpdater(CyriTiaFragment cyriTiaFragment) {
        super(1);
        this.owner = cyriTiaFragment;
    }
}
