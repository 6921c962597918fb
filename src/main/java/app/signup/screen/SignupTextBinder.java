/*
 * Callback that spreads one incoming string across the signup screen. It styles the continue
 * button and the terms text with it and sets it as the sign-up text on the binding. If the
 * RecyclerView adapter exists, the string also becomes the adapter's highlight text. The string is
 * kept in cachedText, which ProgramsListLoader applies to an adapter created later, so the order
 * of the two callbacks does not matter.
 */
package app.signup.screen;

import android.widget.Button;
import android.widget.TextView;

import app.binding.FragmentWelcomeSignupBinding;

import app.rewards5.ProgramDetailsAdapter;

import app.ui.extension.ViewStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignupTextBinder extends Lambda implements Function1 {
    public final WelcomeSignupFragment fragment;

    public SignupTextBinder(WelcomeSignupFragment welcomeSignupFragment) {
        super(1);
        this.fragment = welcomeSignupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;

        WelcomeSignupFragment welcomeSignupFragment = this.fragment;

        FragmentWelcomeSignupBinding fragmentWelcomeSignupBinding = welcomeSignupFragment.binding;

        // Each of the three binding reads throws if the binding is null, and nothing done before
        // the failing read is undone.
        if (fragmentWelcomeSignupBinding != null) {

            Button button = fragmentWelcomeSignupBinding.continueBtn;

            Intrinsics.checkNotNullExpressionValue(button, "binding.continueBtn");

            // The same string is handed to the button colour helper here and to the text colour
            // helper below.
            ViewStylesKt.applyButtonColors(button, str, null, false);

            FragmentWelcomeSignupBinding fragmentWelcomeSignupBinding2 = welcomeSignupFragment.binding;

            if (fragmentWelcomeSignupBinding2 != null) {

                TextView textView = fragmentWelcomeSignupBinding2.tnCText;

                Intrinsics.checkNotNullExpressionValue(textView, "binding.tnCText");

                ViewStylesKt.setTextColorHex(textView, str);

                FragmentWelcomeSignupBinding fragmentWelcomeSignupBinding3 = welcomeSignupFragment.binding;

                if (fragmentWelcomeSignupBinding3 != null) {
                    fragmentWelcomeSignupBinding3.setSignUpText(str);

                    // A missing adapter is not an error here, unlike in ProgramsListLoader; the
                    // value still reaches cachedText.
                    ProgramDetailsAdapter programDetailsAdapter = welcomeSignupFragment.sharedState;

                    if (programDetailsAdapter != null) {
                        programDetailsAdapter.highlightText = str;

                        programDetailsAdapter.notifyDataSetChanged();
                    }

                    // Stored last, so the string is kept only when all three binding reads have
                    // succeeded.
                    welcomeSignupFragment.cachedText = str;

                    return Unit.INSTANCE;
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");

                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("binding");

            throw null;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");

        throw null;
    }
}
