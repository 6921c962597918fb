/*
 * Holds a request ID and a next-step string read by Gson, extending ErrorResponse.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BalanceStringBuilder;

public final class DobResponse extends ErrorResponse {

    @SerializedName("requestID")
    private String requestId;

    @SerializedName("nextStep")
    private String nextStep;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DobResponse)) {
            return false;
        }
        DobResponse other = (DobResponse) obj;
        // Equality rests only on the two fields declared here; fields inherited from ErrorResponse
        // are not compared.
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextStep, other.nextStep)) {
            return false;
        }
        return true;
    }

    public final String getNextStep() {
        return this.nextStep;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public final int hashCode() {
        // Equivalent to a 31-based fold over requestId then nextStep: hashes 2 and 5 give 2 * 31 +
        // 5 = 67.
        return this.nextStep.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label DOBResponse and key requestID follow the JSON naming, not the class or field
        // names.
        return BalanceStringBuilder.concatFiveStrings("DOBResponse(requestID=", this.requestId, ", nextStep=", this.nextStep, ")");
    }
}
