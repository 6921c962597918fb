package biometric;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

import biometric.auth.AuthCallback;

/**
 * Hands a biometric prompt's outcome to the screen that asked for it, tagged with that screen's
 * source string. A single failed attempt keeps the prompt open and is not reported.
 */
public class AppOpenAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final AuthCallback listener;
    public final String screenType;

    public AppOpenAuthCallback(AuthCallback listener, String screenType) {
        this.listener = listener;
        this.screenType = screenType;
    }

    @Override
    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
        listener.onError(errorCode, errString.toString(), screenType);
    }

    @Override
    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
        listener.onSuccess(result, screenType);
    }
}
