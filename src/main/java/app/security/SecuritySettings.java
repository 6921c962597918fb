/*
 * Immutable value holding a consumer UUID and three biometric and authentication flags, with
 * equality and hashing based on all four fields.
 */
package app.security;

import kotlin.jvm.internal.Intrinsics;

public final class SecuritySettings {
    public final boolean authenticateOnAppOpen;
    public final boolean authenticateSensitiveData;
    public final String consumerUUID;
    public final boolean isBiometricOn;

    public SecuritySettings(String consumerUUID, boolean isBiometricOn, boolean authenticateOnAppOpen, boolean authenticateSensitiveData) {
        // A null consumerUUID is rejected here, so hashCode and equals can rely on it being
        // non-null.
        Intrinsics.checkNotNullParameter(consumerUUID, "consumerUUID");
        this.consumerUUID = consumerUUID;
        this.isBiometricOn = isBiometricOn;
        this.authenticateOnAppOpen = authenticateOnAppOpen;
        this.authenticateSensitiveData = authenticateSensitiveData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecuritySettings)) {
            return false;
        }
        SecuritySettings securitySettings = (SecuritySettings) obj;
        // Objects are equal only when the UUIDs are equal and all three flags match. Any other
        // type, or null, gives false.
        return Intrinsics.areEqual(this.consumerUUID, securitySettings.consumerUUID) && this.isBiometricOn == securitySettings.isBiometricOn && this.authenticateOnAppOpen == securitySettings.authenticateOnAppOpen && this.authenticateSensitiveData == securitySettings.authenticateSensitiveData;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash * 31 + value, with true counted as 1 and false as 0.
        // Example: a UUID hash h with flags true, false, true gives h * 29791 + 962. Overflow
        // wraps.
        int hashCode = this.consumerUUID.hashCode() * 31;
        int biometric = this.isBiometricOn ? 1 : 0;
        int i2 = (hashCode + biometric) * 31;
        int appOpen = this.authenticateOnAppOpen ? 1 : 0;
        int i3 = (i2 + appOpen) * 31;
        int sensitiveData = this.authenticateSensitiveData ? 1 : 0;
        return i3 + sensitiveData;
    }

    @Override
    public final String toString() {
        // The string includes the full consumer UUID.
        return "SecuritySettings(consumerUUID=" + this.consumerUUID + ", isBiometricOn=" + this.isBiometricOn + ", authenticateOnAppOpen=" + this.authenticateOnAppOpen + ", authenticateSensitiveData=" + this.authenticateSensitiveData + ")";
    }
}
