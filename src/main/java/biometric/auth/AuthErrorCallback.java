/*
 * Adapts BiometricPrompt's callback to AuthCallback. Errors and successes are forwarded with the
 * stored tag as their source. Rejected attempts, which BiometricPrompt reports while the prompt
 * stays open, are only logged and never reach the callback.
 */
package biometric.auth;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class AuthErrorCallback extends BiometricPrompt.AuthenticationCallback {
    public final AuthCallback callback;
    public final String tag;

    public AuthErrorCallback(AuthCallback authCallback, String str) {
        this.callback = authCallback;
        this.tag = str;
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // Converts the message to String and forwards the error code unchanged.
        this.callback.onError(i, errString.toString(), this.tag);
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationFailed() {
        // Rejections are not forwarded because the user can still retry within the same prompt.
        Logger.log("BiometricUtil", "Authentication failed for an unknown reason", null, null, null, 28);
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authResult) {
        Intrinsics.checkNotNullParameter(authResult, "result");
        this.callback.onSuccess(authResult, this.tag);
    }
}
