/*
 * Adapter from BiometricPrompt's callback to AuthCallback, behaving exactly like
 * AuthErrorCallback. Errors and successes reach the callback tagged with this instance's tag, and
 * rejected attempts are only written to the log.
 */
package biometric.auth;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class AuthResultCallback extends BiometricPrompt.AuthenticationCallback {
    public final AuthCallback callback;
    public final String tag;

    public AuthResultCallback(AuthCallback authCallback, String str) {
        this.callback = authCallback;
        this.tag = str;
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // Error code passes through as given, and the message becomes a String.
        this.callback.onError(i, errString.toString(), this.tag);
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationFailed() {
        // Only logged, since the prompt remains open for another try after a rejection.
        Logger.log("BiometricUtil", "Authentication failed for an unknown reason", null, null, null, 28);
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authResult) {
        Intrinsics.checkNotNullParameter(authResult, "result");
        this.callback.onSuccess(authResult, this.tag);
    }
}
