/*
 * Holds one credit application as Gson reads it from JSON, with each field bound to the key in its
 * annotation. Only the UUID, state, decision and card offer have getters; the other fields reach
 * callers only through equals, hashCode and toString, which together cover all thirteen fields.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCodes;

public final class CreditApplication {

    /**
     * This JSON key is camel case while most other keys are snake case, so the annotation must
     * match the server's key exactly.
     */
    @SerializedName("applicationUUID")
    private String applicationUuid;

    @SerializedName("consumer_uuid")
    private String consumerUuid;

    @SerializedName("product_uuid")
    private String productUuid;

    @SerializedName("state")
    private String state;

    /**
     * A primitive int, so it stays 0 rather than null when the key is missing from the JSON.
     */
    @SerializedName("reason_code")
    private int reasonCode;

    @SerializedName("reason")
    private String reason;

    @SerializedName("applicant_profile")
    private String applicantProfile;

    @SerializedName("metadata")
    private String metadata;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("expired_at")
    private String expiredAt;

    @SerializedName("decision")
    private Decision decision;

    @SerializedName("cardOffer")
    private Offer cardOffer;

    public final String getApplicationUuid() {
        return this.applicationUuid;
    }

    public final Offer getCardOffer() {
        return this.cardOffer;
    }

    public final String getState() {
        return this.state;
    }

    public final Decision getDecision() {
        return this.decision;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, so two
        // nulls count as equal; only reasonCode uses a plain numeric comparison.
        if (this == obj) return true;
        if (!(obj instanceof CreditApplication)) return false;
        CreditApplication other = (CreditApplication) obj;
        if (!Intrinsics.areEqual(this.applicationUuid, other.applicationUuid)) return false;
        if (!Intrinsics.areEqual(this.consumerUuid, other.consumerUuid)) return false;
        if (!Intrinsics.areEqual(this.productUuid, other.productUuid)) return false;
        if (!Intrinsics.areEqual(this.state, other.state)) return false;
        if (this.reasonCode != other.reasonCode) return false;
        if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
        if (!Intrinsics.areEqual(this.applicantProfile, other.applicantProfile)) return false;
        if (!Intrinsics.areEqual(this.metadata, other.metadata)) return false;
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) return false;
        if (!Intrinsics.areEqual(this.expiredAt, other.expiredAt)) return false;
        if (!Intrinsics.areEqual(this.decision, other.decision)) return false;
        if (!Intrinsics.areEqual(this.cardOffer, other.cardOffer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the UUID's hash times 31, then folds each following field in with
        // HashCodes.combine and multiplier 31, in the same field order equals uses.
        int result = this.applicationUuid.hashCode() * 31;
        result = HashCodes.combine(this.consumerUuid, result, 31);
        result = HashCodes.combine(this.productUuid, result, 31);
        result = HashCodes.combine(this.state, result, 31);
        result = HashCodes.combine(this.reasonCode, result, 31);
        result = HashCodes.combine(this.reason, result, 31);
        result = HashCodes.combine(this.applicantProfile, result, 31);
        result = HashCodes.combine(this.metadata, result, 31);
        result = HashCodes.combine(this.createdAt, result, 31);
        result = HashCodes.combine(this.updatedAt, result, 31);
        // For expiredAt and decision a null adds nothing but still multiplies: with result 10, a
        // null gives 310 and a value hashing to 2 gives 31 * 12 = 372.
        if (this.expiredAt == null) {
            result = 31 * result;
        } else {
            result = 31 * (result + this.expiredAt.hashCode());
        }
        if (this.decision == null) {
            result = 31 * result;
        } else {
            result = 31 * (result + this.decision.hashCode());
        }
        // The last field is added without a further multiply, and a null cardOffer leaves the
        // result as it is.
        if (this.cardOffer != null) {
            result = result + this.cardOffer.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the JSON-style snake case names and the prefix Application rather than the
        // class name, so log searches should use these labels.
        return "Application(application_uuid=" + this.applicationUuid
                + ", consumer_uuid=" + this.consumerUuid
                + ", product_uuid=" + this.productUuid
                + ", state=" + this.state
                + ", reason_code=" + this.reasonCode
                + ", reason=" + this.reason
                + ", applicant_profile=" + this.applicantProfile
                + ", metadata=" + this.metadata
                + ", created_at=" + this.createdAt
                + ", updated_at=" + this.updatedAt
                + ", expired_at=" + this.expiredAt
                + ", decision=" + this.decision
                + ", cardOffer=" + this.cardOffer + ")";
    }
}
