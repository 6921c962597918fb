/*
 * Callback that applies a color string to the signup screening screen. It passes the string to
 * applyButtonColors for the continue button and to setTextColorHex for the no-thanks label.
 */
package emailotp;

import android.widget.Button;
import android.widget.TextView;

import app.ui.extension.ViewStylesKt;

import co.draveza.consumer.databinding.FragmentSignupScreeningBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonTextUpdater extends Lambda implements Function1 {
    public final SignupScreeningFragment fragment;

    public ButtonTextUpdater(SignupScreeningFragment signupScreeningFragment) {
        super(1);
        this.fragment = signupScreeningFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // The binding is read from the fragment on each call, so this must run only while the
        // fragment's view binding is set.
        FragmentSignupScreeningBinding binding = this.fragment.binding;
        final Button btnContinue = (Button) binding.btnContinue;
        ViewStylesKt.applyButtonColors(btnContinue, it, null, false);
        FragmentSignupScreeningBinding binding2 = this.fragment.binding;
        final TextView tvNoThanks = (TextView) binding2.tvNoThanks;
        ViewStylesKt.setTextColorHex(tvNoThanks, it);
        return Unit.INSTANCE;
    }
}
