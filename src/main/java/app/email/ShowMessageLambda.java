/*
 * Shows a message under the email field in one of two styles chosen by a boolean: true gives the
 * warning colour and warning flag, false gives the error colour and error flag. Both flags are
 * cleared first, so the flag this call leaves raised is the one that matches the boolean.
 */
package app.email;

import android.content.Context;

import co.draveza.consumer.custom.CustomInputText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.draveza.consumer.databinding.FragmentEnterEmailBinding;

public final class ShowMessageLambda extends Lambda implements Function2 {
    public final EmailEntryFragment fragment;

    public ShowMessageLambda(EmailEntryFragment emailEntryFragment) {
        super(2);
        this.fragment = emailEntryFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String text = (String) obj;
        // Unboxing throws NullPointerException if the second argument is null; a null text is
        // rejected by the check below.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(text, "text");
        EmailEntryFragment emailEntryFragment = this.fragment;
        FragmentEnterEmailBinding fragmentCyriTiaBinding = emailEntryFragment.binding;
        if (fragmentCyriTiaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CustomInputText) fragmentCyriTiaBinding.textInputLayoutEmail).setInputWarning(false);
        FragmentEnterEmailBinding fragmentCyriTiaBinding2 = emailEntryFragment.binding;
        if (fragmentCyriTiaBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CustomInputText) fragmentCyriTiaBinding2.textInputLayoutEmail).setInputError(false);
        FragmentEnterEmailBinding fragmentCyriTiaBinding3 = emailEntryFragment.binding;
        if (fragmentCyriTiaBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The message is made visible and given its text before styling; the colour and flag are
        // then set by the branch below.
        fragmentCyriTiaBinding3.tvError.setVisibility(0);
        FragmentEnterEmailBinding fragmentCyriTiaBinding4 = emailEntryFragment.binding;
        if (fragmentCyriTiaBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentCyriTiaBinding4.tvError.setText(text);
        if (booleanValue) {
            // Setting the colour needs a Context, so on a detached fragment the text keeps its
            // previous colour while the warning flag below is still raised.
            Context context = emailEntryFragment.getContext();
            if (context != null) {
                FragmentEnterEmailBinding fragmentCyriTiaBinding5 = emailEntryFragment.binding;
                if (fragmentCyriTiaBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // For example, true gives onSurfaceWarning here and then setInputWarning(true);
                // false takes the other branch with onSurfaceError and setInputError(true).
                fragmentCyriTiaBinding5.tvError.setTextColor(context.getColor(co.draveza.consumer.R.color.onSurfaceWarning));
            }
            FragmentEnterEmailBinding fragmentCyriTiaBinding6 = emailEntryFragment.binding;
            if (fragmentCyriTiaBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((CustomInputText) fragmentCyriTiaBinding6.textInputLayoutEmail).setInputWarning(true);
        } else {
            Context context2 = emailEntryFragment.getContext();
            if (context2 != null) {
                FragmentEnterEmailBinding fragmentCyriTiaBinding7 = emailEntryFragment.binding;
                if (fragmentCyriTiaBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentCyriTiaBinding7.tvError.setTextColor(context2.getColor(co.draveza.consumer.R.color.onSurfaceError));
            }
            FragmentEnterEmailBinding fragmentCyriTiaBinding8 = emailEntryFragment.binding;
            if (fragmentCyriTiaBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((CustomInputText) fragmentCyriTiaBinding8.textInputLayoutEmail).setInputError(true);
        }
        return Unit.INSTANCE;
    }
}
