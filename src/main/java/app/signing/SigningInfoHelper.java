/*
 * Static pass-throughs to the platform signing queries on SigningInfo, PackageInfo and
 * PackageManager. Each forwards its arguments unchanged and returns the platform result.
 */
package app.signing;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

/**
 * Thin wrappers around the package signing platform APIs.
 */
public final class SigningInfoHelper {
    public static Signature[] getApkSigners(SigningInfo si) {
        return si.getApkContentsSigners();
    }

    public static long getVersionCodeLong(PackageInfo pi) {
        return pi.getLongVersionCode();
    }

    public static Signature[] getSigningHistory(SigningInfo si) {
        return si.getSigningCertificateHistory();
    }

    public static boolean hasMultipleSigners(SigningInfo si) {
        return si.hasMultipleSigners();
    }

    /**
     * flags tell the platform whether signature is a raw X.509 certificate or its SHA-256 digest.
     */
    public static boolean matchesSigningCertificate(PackageManager pm, String packageName, byte[] signature, int flags) {
        return pm.hasSigningCertificate(packageName, signature, flags);
    }
}
