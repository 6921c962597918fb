/*
 * Takes one string and passes it to the submit button's setButtonColors with a null second
 * argument; if the fragment's binding is not set, it throws the Kotlin uninitialized-property
 * exception instead.
 */
package app.email;

import co.draveza.consumer.custom.ButtonWithProgressbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.draveza.consumer.databinding.FragmentEnterEmailBinding;

public final class SetButtonTextLambda extends Lambda implements Function1 {
    public final EmailEntryFragment fragment;

    public SetButtonTextLambda(EmailEntryFragment emailEntryFragment) {
        super(1);
        this.fragment = emailEntryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the caller passes anything other than a String; a
        // null value passes through to setButtonColors unchanged.
        String text = (String) obj;
        FragmentEnterEmailBinding fragmentCyriTiaBinding = this.fragment.binding;
        if (fragmentCyriTiaBinding != null) {
            ButtonWithProgressbar buttonWithProgressbar = (ButtonWithProgressbar) fragmentCyriTiaBinding.btnCustom;
            Intrinsics.checkNotNullExpressionValue(buttonWithProgressbar, "binding.btnCustom");
            buttonWithProgressbar.setButtonColors(text, null);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
