/*
 * Callback that applies an incoming integer as the visibility of the root view of the progress
 * bar's binding; for example, a View.GONE value hides that whole layout.
 */
package app.signup.screen;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FragmentWelcomeSignupBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibilityBinder extends Lambda implements Function1 {
    public final WelcomeSignupFragment fragment;

    public VisibilityBinder(WelcomeSignupFragment welcomeSignupFragment) {
        super(1);
        this.fragment = welcomeSignupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;

        WelcomeSignupFragment welcomeSignupFragment = this.fragment;

        FragmentWelcomeSignupBinding fragmentWelcomeSignupBinding = welcomeSignupFragment.binding;

        if (fragmentWelcomeSignupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The root is cast to ConstraintLayout, so a root of a different type fails the cast.
        View rewardsContainerView = (ConstraintLayout) fragmentWelcomeSignupBinding.progressBar.root;

        // A null value throws here; otherwise the value is unboxed and passed to setVisibility.
        Intrinsics.checkNotNullExpressionValue(num, "it");

        rewardsContainerView.setVisibility(num);

        return Unit.INSTANCE;
    }
}
