/*
 * Resets the email field to its neutral look when invoked: the error and warning flags on the
 * input layout are both cleared and the error text view is hidden, undoing what ShowMessageLambda
 * and EmailTextWatcher turn on.
 */
package app.email;

import co.draveza.consumer.custom.CustomInputText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.draveza.consumer.databinding.FragmentEnterEmailBinding;

public final class ClearErrorsLambda extends Lambda implements Function0 {
    public final EmailEntryFragment fragment;

    public ClearErrorsLambda(EmailEntryFragment emailEntryFragment) {
        super(0);
        this.fragment = emailEntryFragment;
    }

    /**
     * Each read of the fragment's binding is checked again because it is a mutable field; if it is
     * null the Kotlin runtime throws, so this must only run while the fragment's view binding is
     * set.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EmailEntryFragment emailEntryFragment = this.fragment;
        FragmentEnterEmailBinding fragmentCyriTiaBinding = emailEntryFragment.binding;
        if (fragmentCyriTiaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CustomInputText) fragmentCyriTiaBinding.textInputLayoutEmail).setInputError(false);
        FragmentEnterEmailBinding fragmentCyriTiaBinding2 = emailEntryFragment.binding;
        if (fragmentCyriTiaBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CustomInputText) fragmentCyriTiaBinding2.textInputLayoutEmail).setInputWarning(false);
        FragmentEnterEmailBinding fragmentCyriTiaBinding3 = emailEntryFragment.binding;
        if (fragmentCyriTiaBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Visibility 8 is View.GONE, so the message stops taking up layout space as well as
        // disappearing.
        fragmentCyriTiaBinding3.tvError.setVisibility(8);
        return Unit.INSTANCE;
    }
}
