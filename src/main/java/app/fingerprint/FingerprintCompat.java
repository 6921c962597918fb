/*
 * Wraps FingerprintManager calls and converts between the platform crypto object and a plain
 * holder of one Signature, Cipher or Mac. The FingerprintApi methods accept Object and cast to the
 * platform types, so callers can hold the manager, result and callback untyped; passing anything
 * else throws ClassCastException. getFingerprintManager supplies the manager, the is/has methods
 * query it, authenticate2 starts a scan, and toCryptoObject and toCryptoWrapper translate crypto
 * in each direction.
 */
package app.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

@Deprecated
public final class FingerprintCompat {
    public final Context context;

    /**
     * Each constructor fills exactly one of the three fields and leaves the other two null.
     */
    public static final class CryptoWrapper {
        public final Signature signature;
        public final Cipher cipher;
        public final Mac mac;

        public CryptoWrapper(Signature signature) {
            this.signature = signature;
            this.cipher = null;
            this.mac = null;
        }

        public CryptoWrapper(Cipher cipher) {
            this.cipher = cipher;
            this.signature = null;
            this.mac = null;
        }

        public CryptoWrapper(Mac mac) {
            this.mac = mac;
            this.cipher = null;
            this.signature = null;
        }
    }

    public static abstract class CompatCallback {
    }

    public FingerprintCompat(Context context) {
        this.context = context;
    }

    public static final class FingerprintApi {
        public static boolean isHardwareDetected2(Object manager) {
            return ((FingerprintManager) manager).isHardwareDetected();
        }

        public static boolean hasEnrolledFingerprints2(Object manager) {
            return ((FingerprintManager) manager).hasEnrolledFingerprints();
        }

        public static FingerprintManager.CryptoObject getCryptoObject2(Object result) {
            return ((FingerprintManager.AuthenticationResult) result).getCryptoObject();
        }

        /**
         * Returns null on devices without the android.hardware.fingerprint feature, so callers
         * have to check before using the manager.
         */
        public static FingerprintManager getFingerprintManager(Context context) {
            if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
                return context.getSystemService(FingerprintManager.class);
            }
            return null;
        }

        /**
         * Checks Cipher, then Signature, then Mac, and wraps the first non-null one. A null
         * argument, or a crypto object holding none of them, yields null.
         */
        public static CryptoWrapper toCryptoWrapper(Object object) {
            FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) object;
            if (cryptoObject == null) {
                return null;
            }
            if (cryptoObject.getCipher() != null) {
                return new CryptoWrapper(cryptoObject.getCipher());
            }
            if (cryptoObject.getSignature() != null) {
                return new CryptoWrapper(cryptoObject.getSignature());
            }
            if (cryptoObject.getMac() != null) {
                return new CryptoWrapper(cryptoObject.getMac());
            }
            return null;
        }

        /**
         * The inverse of toCryptoWrapper, checking in the same order. Because each wrapper has
         * only one non-null field, a round trip keeps the same kind of crypto.
         */
        public static FingerprintManager.CryptoObject toCryptoObject(CryptoWrapper cryptoWrapper) {
            if (cryptoWrapper == null) {
                return null;
            }
            if (cryptoWrapper.cipher != null) {
                return new FingerprintManager.CryptoObject(cryptoWrapper.cipher);
            }
            if (cryptoWrapper.signature != null) {
                return new FingerprintManager.CryptoObject(cryptoWrapper.signature);
            }
            if (cryptoWrapper.mac != null) {
                return new FingerprintManager.CryptoObject(cryptoWrapper.mac);
            }
            return null;
        }

        /**
         * Passes every argument straight to FingerprintManager.authenticate; crypto may be null,
         * which toCryptoObject can return.
         */
        public static void authenticate2(Object manager, Object crypto, CancellationSignal cancellationSignal, int flags, Object callback, Handler handler) {
            ((FingerprintManager) manager).authenticate((FingerprintManager.CryptoObject) crypto, cancellationSignal, flags, (FingerprintManager.AuthenticationCallback) callback, handler);
        }
    }
}
