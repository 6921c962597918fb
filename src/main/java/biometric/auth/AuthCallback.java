/*
 * Receives biometric prompt outcomes; the adapters in this package pass their tag as source, so
 * one receiver can tell prompts apart.
 */
package biometric.auth;

import androidx.biometric.BiometricPrompt;

public interface AuthCallback {
    void onCancel2();

    void onError(int errorCode, String errString, String source);

    void onSuccess(BiometricPrompt.AuthenticationResult authResult, String source);
}
