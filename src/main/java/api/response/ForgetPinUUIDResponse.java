/*
 * Adds a request ID and a next step to the error fields of ErrorResponse, both filled by Gson and
 * read through getters.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BalanceStringBuilder;

public final class ForgetPinUUIDResponse extends ErrorResponse {
    @SerializedName("requestID")
    private String requestID;
    @SerializedName("nextStep")
    private String nextStep;

    /**
     * Only requestID and nextStep take part, so two instances with different inherited code,
     * message or httpCode still compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgetPinUUIDResponse)) {
            return false;
        }
        ForgetPinUUIDResponse forgetPinUUIDResponse = (ForgetPinUUIDResponse) o;
        if (!Intrinsics.areEqual(requestID, forgetPinUUIDResponse.requestID)) {
            return false;
        }
        return Intrinsics.areEqual(nextStep, forgetPinUUIDResponse.nextStep);
    }

    public final String getNextStep() {
        return nextStep;
    }

    public final String getRequestID() {
        return requestID;
    }

    @Override
    public final int hashCode() {
        // Folds requestID and then nextStep with the multiplier 31, calling hashCode on each field
        // directly.
        int requestHash = requestID.hashCode() * 31;
        return nextStep.hashCode() + requestHash;
    }

    @Override
    public final String toString() {
        return BalanceStringBuilder.concatFiveStrings("ForgetPinUUIDResponse(requestID=", requestID, ", nextStep=", nextStep, ")");
    }
}
