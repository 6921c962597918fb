/*
 * Bridges the platform FingerprintManager callback to the androidx.biometric callback object
 * passed to the constructor, forwarding each of the four authentication events to the handler
 * reached through it. Errors, failures and successes are passed straight on, while help text is
 * posted only when the view model obtained from that handler is present. On success the platform
 * crypto object is converted twice, first into a FingerprintCompat.CryptoWrapper and then into a
 * BiometricPrompt.CryptoObject.
 */
package app.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.w_2;
import androidx.lifecycle.m0_2;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricAuthCallback extends FingerprintManager.AuthenticationCallback {
    /**
     * Always holds the androidx.biometric.a_2 given to the constructor, so the casts back to that
     * type in each callback cannot fail.
     */
    public final FingerprintCompat.CompatCallback callback;

    public BiometricAuthCallback(androidx.biometric.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        ((androidx.biometric.a_2) this.callback).a.c.a(i, charSequence);
    }

    @Override
    public final void onAuthenticationFailed() {
        ((androidx.biometric.a_2) this.callback).a.c.b();
    }

    @Override
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        w_2.a_2 listener = (w_2.a_2) ((androidx.biometric.a_2) this.callback).a.c;
        if (listener.a.get() != null) {
            w_2 viewModel = listener.a.get();
            // Lazily create the help message holder before posting the text
            if (viewModel.R == null) {
                viewModel.R = new m0_2<>();
            }
            w_2.N(viewModel.R, charSequence);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        FingerprintCompat.CompatCallback compatCallback = this.callback;
        FingerprintCompat.CryptoWrapper cryptoWrapper = FingerprintCompat.FingerprintApi.toCryptoWrapper(FingerprintCompat.FingerprintApi.getCryptoObject2(authenticationResult));
        BiometricPrompt.CryptoObject cryptoObject = null;
        androidx.biometric.a_2 callbackImpl = (androidx.biometric.a_2) compatCallback;
        callbackImpl.getClass();
        // Cipher is preferred over Signature and Signature over Mac, matching toCryptoWrapper.
        // When none is present, or the platform result had no crypto object, the result carries
        // null.
        if (cryptoWrapper != null) {
            Cipher cipher = cryptoWrapper.cipher;
            if (cipher != null) {
                cryptoObject = new BiometricPrompt.CryptoObject(cipher);
            } else {
                Signature signature = cryptoWrapper.signature;
                if (signature != null) {
                    cryptoObject = new BiometricPrompt.CryptoObject(signature);
                } else {
                    Mac mac = cryptoWrapper.mac;
                    if (mac != null) {
                        cryptoObject = new BiometricPrompt.CryptoObject(mac);
                    }
                }
            }
        }
        callbackImpl.a.c.c(new BiometricPrompt.AuthenticationResult(cryptoObject, 2));
    }
}
