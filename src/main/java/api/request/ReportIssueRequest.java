/*
 * Immutable JSON body, with fields marked Expose, carrying an optional action string and an
 * optional reason string, with value equality over both.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.Intrinsics;

public final class ReportIssueRequest {

    @Expose
    @SerializedName("action")
    private final String action;

    @Expose
    @SerializedName("reason")
    private final String reason;

    /**
     * Builds a body with both fields null. It equals any other all-null body and hashes to 0.
     */
    public ReportIssueRequest() {
        this(null, null);
    }

    public ReportIssueRequest(String action, String reason) {
        this.action = action;
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportIssueRequest)) {
            return false;
        }
        ReportIssueRequest reportIssueRequest = (ReportIssueRequest) other;
        return Intrinsics.areEqual(this.action, reportIssueRequest.action) && Intrinsics.areEqual(this.reason, reportIssueRequest.reason);
    }

    /**
     * The action hash times 31 plus the reason hash, each taken as 0 when null.
     */
    public int hashCode() {
        String action = this.action;
        int iHashCode = (action == null ? 0 : action.hashCode()) * 31;
        String reason = this.reason;
        return iHashCode + (reason != null ? reason.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReportIssueRequest(action=");
        sb.append(this.action);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
