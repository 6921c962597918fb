/*
 * Navigation listener that makes the fragment's progress bar visible when loading starts. Success
 * is ignored, and neither method uses its string argument.
 */
package app.signup.screen;

import app.binding.FragmentWelcomeSignupBinding;

import app.navigation.bridge.NavigationListener;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressCallback implements NavigationListener {
    public final WelcomeSignupFragment fragment;

    public ProgressCallback(WelcomeSignupFragment welcomeSignupFragment) {
        this.fragment = welcomeSignupFragment;
    }

    @Override
    public final void onLoading(String str) {
        FragmentWelcomeSignupBinding fragmentWelcomeSignupBinding = this.fragment.binding;

        // A null binding throws instead of skipping the update.
        if (fragmentWelcomeSignupBinding != null) {
            fragmentWelcomeSignupBinding.progressBar.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onSuccess(String str) {
    }
}
