/*
 * Callback that turns an error event into an on-screen error. It takes the ErrorResponse out of
 * the OneShot wrapper and shows it through the fragment, which is also passed as the listener.
 */
package app.signup.screen;

import app.input.OneShot;

import api.response.ErrorResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WelcomeResultHandler extends Lambda implements Function1 {
    public final WelcomeSignupFragment fragment;

    public WelcomeResultHandler(WelcomeSignupFragment welcomeSignupFragment) {
        super(1);
        this.fragment = welcomeSignupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OneShot oneShot = (OneShot) obj;

        // A null event, a null take() result or a null error code each end the call without
        // showing anything.
        if (oneShot != null) {

            ErrorResponse errorResponse = (ErrorResponse) oneShot.take();
            if (errorResponse != null) {

                WelcomeSignupFragment welcomeSignupFragment = this.fragment;
                String code = errorResponse.getCode();

                if (code != null) {

                    String message = errorResponse.getMessage();

                    // A null message is shown as an empty string, and the screen name is fixed.
                    welcomeSignupFragment.showErrorWithListener(code, message == null ? "" : message, "WelcomeSignupScreen", welcomeSignupFragment);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
