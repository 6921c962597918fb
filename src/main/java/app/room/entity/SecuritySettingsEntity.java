/*
 * Per-consumer flags for biometrics and for when authentication is required, keyed by
 * consumerUUID. Equality and hashing use the UUID and all three booleans, so changing any single
 * flag yields a different value.
 */
package app.room.entity;

import kotlin.jvm.internal.Intrinsics;

public final class SecuritySettingsEntity {
    public final String consumerUUID;
    public final boolean isBiometricOn;
    public final boolean authenticateOnAppOpen;
    public final boolean authenticateSensitiveData;

    public SecuritySettingsEntity(String consumerUUID, boolean isBiometricOn, boolean authenticateOnAppOpen, boolean authenticateSensitiveData) {
        // Only consumerUUID can be null at the call site; the three flags are primitives and
        // default to nothing.
        Intrinsics.checkNotNullParameter(consumerUUID, "consumerUUID");
        this.consumerUUID = consumerUUID;
        this.isBiometricOn = isBiometricOn;
        this.authenticateOnAppOpen = authenticateOnAppOpen;
        this.authenticateSensitiveData = authenticateSensitiveData;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof SecuritySettingsEntity)) {
            return false;
        }
        SecuritySettingsEntity other = (SecuritySettingsEntity) p;
        if (!Intrinsics.areEqual(this.consumerUUID, other.consumerUUID)) {
            return false;
        }
        // The flags are compared after the UUID, and the first mismatch returns false.
        if (this.isBiometricOn != other.isBiometricOn) {
            return false;
        }
        if (this.authenticateOnAppOpen != other.authenticateOnAppOpen) {
            return false;
        }
        return this.authenticateSensitiveData == other.authenticateSensitiveData;
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 1 or 0, not to the 1231/1237 pair that Boolean.hashCode uses.
        int i = 0;
        if (this.isBiometricOn) {
            i = 1;
        }
        int i2 = (this.consumerUUID.hashCode() * 31 + i) * 31;
        int i3 = 0;
        if (this.authenticateOnAppOpen) {
            i3 = 1;
        }
        int i4 = 0;
        if (this.authenticateSensitiveData) {
            i4 = 1;
        }
        // With every flag true the result is ((consumerUUID hash * 31 + 1) * 31 + 1) * 31 + 1;
        // with every flag false it is consumerUUID hash * 29791.
        return (i2 + i3) * 31 + i4;
    }

    @Override
    public final String toString() {
        return "SecuritySettingsEntity(consumerUUID=" + this.consumerUUID + ", isBiometricOn=" + this.isBiometricOn + ", authenticateOnAppOpen=" + this.authenticateOnAppOpen + ", authenticateSensitiveData=" + this.authenticateSensitiveData + ")";
    }
}
