/*
 * Immutable JSON request body, keyed through Gson's SerializedName, that pairs a consumer UUID
 * with ConsumerFactors and StatementPreferences, any of which may be null. A bit mask in the full
 * constructor lets callers null out chosen arguments, and the no-argument form uses it to build an
 * all-null body. Equality, hashing and toString cover the three fields in the same order, so two
 * bodies with equal parts compare and hash alike.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import api.response.ConsumerFactors;
import base.ApiRequestBase;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerFactorsRequest extends ApiRequestBase {

    @SerializedName("consumerUUID")
    private final String consumerUUID;

    @SerializedName("consumerFactors")
    private final ConsumerFactors consumerFactors;

    @SerializedName("statementPreferences")
    private final StatementPreferences statementPreferences;

    /**
     * Mask 7 is binary 111, which sets bits 1, 2 and 4, so all three fields end up null.
     */
    public ConsumerFactorsRequest() {
        this(null, null, null, 7);
    }

    // Each set bit of mask replaces the matching argument with null.
    public ConsumerFactorsRequest(String consumerUUID, ConsumerFactors consumerFactors, StatementPreferences statementPreferences, int mask) {
        super(3);
        this.consumerUUID = (mask & 1) != 0 ? null : consumerUUID;
        this.consumerFactors = (mask & 2) != 0 ? null : consumerFactors;
        this.statementPreferences = (mask & 4) != 0 ? null : statementPreferences;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumerFactorsRequest)) {
            return false;
        }
        ConsumerFactorsRequest consumerFactorsRequest = (ConsumerFactorsRequest) other;
        // Each field uses null-tolerant equality, so a null field matches only another null field.
        return Intrinsics.areEqual(this.consumerUUID, consumerFactorsRequest.consumerUUID) && Intrinsics.areEqual(this.consumerFactors, consumerFactorsRequest.consumerFactors) && Intrinsics.areEqual(this.statementPreferences, consumerFactorsRequest.statementPreferences);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for a null; with only
     * consumerUUID set, the result is its hash times 31 times 31.
     */
    public int hashCode() {
        String consumerUUID = this.consumerUUID;
        int iHashCode = (consumerUUID == null ? 0 : consumerUUID.hashCode()) * 31;
        ConsumerFactors consumerFactors = this.consumerFactors;
        int iHashCode2 = (iHashCode + (consumerFactors == null ? 0 : consumerFactors.hashCode())) * 31;
        StatementPreferences statementPreferences = this.statementPreferences;
        return iHashCode2 + (statementPreferences != null ? statementPreferences.hashCode() : 0);
    }

    public String toString() {
        return "ConsumerFactorsRequest(consumerUUID=" + this.consumerUUID + ", consumerFactors=" + this.consumerFactors + ", statementPreferences=" + this.statementPreferences + ")";
    }
}
