/*
 * Carries a single optional email under the key email. Equality, hashing and text all depend on
 * that one field, and a null email hashes to 0.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsInfo {
    @SerializedName("email")
    private final String email;

    public RewardsInfo(String email) {
        this.email = email;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RewardsInfo)) {
            return false;
        }
        RewardsInfo that = (RewardsInfo) object;
        // Returns true once the email matches, since there is no further field to compare.
        return !Intrinsics.areEqual(this.email, that.email) ? false :
                true;
    }

    public final int hashCode() {
        return this.email == null ? 0 : this.email.hashCode();
    }

    public final String toString() {
        return "RewardsInfo(email=" + this.email + ")";
    }
}
