/*
 * Wraps one nullable Boolean read by Gson; the initializer runs in the implicit no-argument
 * constructor, so canApply is false when the JSON lacks the key.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CreditAccount {
    @SerializedName("canApply")
    private final Boolean canApply = Boolean.valueOf(false);

    public final Boolean getCanApply() {
        return this.canApply;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canApply, ((CreditAccount) other).canApply)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null canApply hashes to 0, in line with the null-tolerant check in equals.
        return this.canApply == null ? 0 : this.canApply.hashCode();
    }

    @Override
    public final String toString() {
        return "CreditAccount(canApply=" + this.canApply + ")";
    }
}
