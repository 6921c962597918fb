/*
 * Gson request body carrying an action, a reason and the card's last four digits. It uses the
 * Kotlin default-argument bitmask, in which a set bit nulls the matching argument, and value
 * equality over all three fields.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import helpers.BuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BalanceStringBuilder;

public final class VirtualCardNoRequest {
    @Expose
    @SerializedName("action")
    private final String action;

    @Expose
    @SerializedName("last4")
    private final String lastFour;

    @Expose
    @SerializedName("reason")
    private final String reason;

    // Each set bit of defaultsMask replaces the matching argument with null.
    public VirtualCardNoRequest(String str, String str2, String str3, int defaultsMask) {
        // Bit 1 nulls action, bit 2 nulls reason and bit 4 nulls the last four digits. Argument
        // order is action, reason, lastFour, while the fields are declared with lastFour before
        // reason.
        str = (defaultsMask & 1) != 0 ? null : str;
        str2 = (defaultsMask & 2) != 0 ? null : str2;
        str3 = (defaultsMask & 4) != 0 ? null : str3;
        this.action = str;
        this.reason = str2;
        this.lastFour = str3;
    }

    public VirtualCardNoRequest() {
        // 7 = 1 + 2 + 4, so all three fields become null.
        this((String) null, (String) null, (String) null, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualCardNoRequest)) {
            return false;
        }
        VirtualCardNoRequest virtualCardNoRequest = (VirtualCardNoRequest) obj;
        // Compares action, then reason, then lastFour, and returns at the first mismatch.
        if (!Intrinsics.areEqual(this.action, virtualCardNoRequest.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, virtualCardNoRequest.reason)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastFour, virtualCardNoRequest.lastFour);
    }

    @Override
    public final int hashCode() {
        String str = this.action;
        // Hashes in the same order that equals compares, with null as 0 and lastFour added last
        // without a multiply.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str3 = this.reason;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str2 = this.lastFour;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.action;
        String str2 = this.reason;
        String str3 = this.lastFour;
        // Prints action, reason and lastFour in that order and closes with a parenthesis.
        return BuilderUtils.appendAndClose(BalanceStringBuilder.builderOf("VirtualCardNoRequest(action=", str, ", reason=", str2, ", lastFour="), str3, ")");
    }
}
