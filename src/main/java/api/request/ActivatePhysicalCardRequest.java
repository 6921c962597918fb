/*
 * Immutable Gson request body holding an action and the card's last four digits, with value
 * equality over both fields.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BalanceStringBuilder;

public final class ActivatePhysicalCardRequest {
    @Expose
    @SerializedName("action")
    private final String action;

    @Expose
    @SerializedName("last4")
    private final String lastFour;


    /**
     * Leaves both fields null; by default Gson drops null fields, so this serializes as an empty
     * object.
     */
    public ActivatePhysicalCardRequest() {
        this((String) null, (String) null);
    }

    public ActivatePhysicalCardRequest(String str, String str2) {
        this.action = str;
        this.lastFour = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivatePhysicalCardRequest)) {
            return false;
        }
        ActivatePhysicalCardRequest activatePhysicalCardRequest = (ActivatePhysicalCardRequest) obj;
        if (!Intrinsics.areEqual(this.action, activatePhysicalCardRequest.action)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastFour, activatePhysicalCardRequest.lastFour);
    }

    @Override
    public final int hashCode() {
        String str = this.action;
        // A null field hashes as 0, so two all-null requests hash to 0*31 + 0 = 0, which agrees
        // with equals treating them as equal.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastFour;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BalanceStringBuilder.concatFiveStrings("ActivatePhysicalCardRequest(action=", this.action, ", lastFour=", this.lastFour, ")");
    }
}
