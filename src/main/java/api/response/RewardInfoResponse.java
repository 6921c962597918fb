/*
 * Extends ErrorResponse with the reward and sign-up details that a response carries for a consumer
 * and a merchant, with every field bound to a JSON key for Gson. Getters exist for
 * signUpEligibilityStatus, the three Boolean flags, consumer, consumerFactors, frozenExpiresAt,
 * mostRecentApplicationUuid and promptRewards. merchantName, cardName and firstTimeReward have no
 * getter here and appear only in equals, hashCode and toString. equals and hashCode cover the
 * twelve fields declared here in one shared order.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import api.request.ConsumerRequest;
import kotlin.jvm.internal.Intrinsics;

public final class RewardInfoResponse extends ErrorResponse {

    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @SerializedName("frozenExpiresAt")
    private String frozenExpiresAt;

    /**
     * The three Boolean flags are boxed and no constructor sets them, so each is null when the
     * JSON gives null or omits the key; callers of their getters must allow for that.
     */
    @SerializedName("checkApplicationEligibilityRequired")
    private Boolean checkApplicationEligibilityRequired;

    @SerializedName("promptRewards")
    private PromptRewards promptRewards;

    @SerializedName("emailRequired")
    private Boolean emailRequired;

    @SerializedName("showCounterOffer")
    private Boolean showCounterOffer;

    @SerializedName("signUpEligibilityStatus")
    private String signUpEligibilityStatus;

    @SerializedName("firstTimeReward")
    private Amount firstTimeReward;

    @SerializedName("mostRecentApplicationUUID")
    private String mostRecentApplicationUuid;

    @SerializedName("consumerFactors")
    private ConsumerFactors consumerFactors;

    @SerializedName("merchantName")
    private String merchantName;

    @SerializedName("consumer")
    private ConsumerRequest consumer;

    @SerializedName("cardName")
    private String cardName;

    /**
     * Compares the twelve fields declared here null-safely and returns false at the first
     * mismatch; nothing inherited from ErrorResponse takes part.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardInfoResponse)) {
            return false;
        }

        RewardInfoResponse rewardInfoResponse = (RewardInfoResponse) obj;
        // This chain of ternaries is equivalent to joining all twelve null-safe comparisons with
        // &&.
        return !Intrinsics.areEqual(this.signUpEligibilityStatus, rewardInfoResponse.signUpEligibilityStatus) ? false : !Intrinsics.areEqual(this.merchantName, rewardInfoResponse.merchantName) ? false : !Intrinsics.areEqual(this.cardName, rewardInfoResponse.cardName) ? false : !Intrinsics.areEqual(this.firstTimeReward, rewardInfoResponse.firstTimeReward) ? false : !Intrinsics.areEqual(this.promptRewards, rewardInfoResponse.promptRewards) ? false : !Intrinsics.areEqual(this.consumer, rewardInfoResponse.consumer) ? false : !Intrinsics.areEqual(this.consumerFactors, rewardInfoResponse.consumerFactors) ? false : !Intrinsics.areEqual(this.frozenExpiresAt, rewardInfoResponse.frozenExpiresAt) ? false : !Intrinsics.areEqual(this.mostRecentApplicationUuid, rewardInfoResponse.mostRecentApplicationUuid) ? false : !Intrinsics.areEqual(this.checkApplicationEligibilityRequired, rewardInfoResponse.checkApplicationEligibilityRequired) ? false : !Intrinsics.areEqual(this.emailRequired, rewardInfoResponse.emailRequired) ? false : !Intrinsics.areEqual(this.showCounterOffer, rewardInfoResponse.showCounterOffer) ? false : true;
    }

    /**
     * Returned as the raw string; no check against a fixed set of values is made here.
     */
    public final String getSignUpEligibilityStatus() {
        return this.signUpEligibilityStatus;
    }

    public final Boolean getEmailRequired() {
        return this.emailRequired;
    }

    public final Boolean getCheckApplicationEligibilityRequired() {
        return this.checkApplicationEligibilityRequired;
    }

    @Override
    public final int hashCode() {
        int counterOfferHash;
        // The first six fields, from signUpEligibilityStatus through consumer, are dereferenced
        // directly and must be non-null, while the last six add 0 when null. Each step adds a
        // field hash to the running total and multiplies by 31, in the same order equals uses.
        int statusHash = this.signUpEligibilityStatus.hashCode() * 31;
        String merchantName = this.merchantName;
        int merchantHash = (statusHash + merchantName.hashCode()) * 31;
        String cardName = this.cardName;
        // Example: merchantHash is (status hash times 31 plus merchant hash) times 31, so
        // reordering these steps would change the result for the same data.
        int rewardHash = (((merchantHash + cardName.hashCode()) * 31) + this.firstTimeReward.hashCode()) * 31;
        PromptRewards promptRewards = this.promptRewards;
        // Addition is commutative, so putting the field hash first here gives the same value as in
        // the other steps.
        int promptHash = (promptRewards.hashCode() + rewardHash) * 31;
        ConsumerRequest consumerRequest = this.consumer;
        int consumerHash = (consumerRequest.hashCode() + promptHash) * 31;
        ConsumerFactors consumerFactors = this.consumerFactors;
        int factorsHash = ((consumerFactors != null ? consumerFactors.hashCode() : 0) + consumerHash) * 31;
        String frozenExpiresAt = this.frozenExpiresAt;
        int frozenHash = (factorsHash + (frozenExpiresAt != null ? frozenExpiresAt.hashCode() : 0)) * 31;
        String mostRecentApplicationUuid = this.mostRecentApplicationUuid;
        int applicationHash = (frozenHash + (mostRecentApplicationUuid != null ? mostRecentApplicationUuid.hashCode() : 0)) * 31;
        Boolean checkApplicationEligibilityRequired = this.checkApplicationEligibilityRequired;
        int eligibilityHash = (applicationHash + (checkApplicationEligibilityRequired != null ? checkApplicationEligibilityRequired.hashCode() : 0)) * 31;
        Boolean emailRequired = this.emailRequired;
        int emailHash = (eligibilityHash + (emailRequired != null ? emailRequired.hashCode() : 0)) * 31;
        Boolean showCounterOffer = this.showCounterOffer;
        if (showCounterOffer != null) {
            counterOfferHash = showCounterOffer.hashCode();
        } else {
            counterOfferHash = 0;
        }

        // The last field is added without a further multiply. Example: if only the six required
        // fields are set, each nullable field adds 0 before its multiply and the final step is
        // emailHash plus 0.
        return emailHash + counterOfferHash;
    }

    public final ConsumerRequest getConsumer() {
        return this.consumer;
    }

    public final ConsumerFactors getConsumerFactors() {
        return this.consumerFactors;
    }

    public final String getFrozenExpiresAt() {
        return this.frozenExpiresAt;
    }

    public final String getMostRecentApplicationUuid() {
        return this.mostRecentApplicationUuid;
    }

    public final PromptRewards getPromptRewards() {
        return this.promptRewards;
    }

    @Override
    public final String toString() {
        String signUpEligibilityStatus = this.signUpEligibilityStatus;
        String merchantName = this.merchantName;
        String cardName = this.cardName;
        Amount amount = this.firstTimeReward;
        PromptRewards promptRewards = this.promptRewards;
        ConsumerRequest consumerRequest = this.consumer;
        ConsumerFactors consumerFactors = this.consumerFactors;
        String frozenExpiresAt = this.frozenExpiresAt;
        String mostRecentApplicationUuid = this.mostRecentApplicationUuid;
        Boolean checkApplicationEligibilityRequired = this.checkApplicationEligibilityRequired;
        Boolean emailRequired = this.emailRequired;
        Boolean showCounterOffer = this.showCounterOffer;

        StringBuilder sb = new StringBuilder();
        // Labels signUpEligibilityStatus as applicationStatus and firstTimeReward as rewardAmount,
        // so the logged text does not match the field or JSON names for those two.
        sb.append("RewardInfoResponse(applicationStatus=");
        sb.append(signUpEligibilityStatus);
        sb.append(", merchantName=");
        sb.append(merchantName);
        sb.append(", cardName=");
        sb.append(cardName);
        sb.append(", rewardAmount=");
        sb.append(amount);
        sb.append(", promptRewards=");
        sb.append(promptRewards);
        sb.append(", consumer=");
        sb.append(consumerRequest);
        sb.append(", consumerFactors=");
        sb.append(consumerFactors);
        sb.append(", frozenExpiresAt=");
        sb.append(frozenExpiresAt);
        sb.append(", mostRecentApplicationUUID=");
        sb.append(mostRecentApplicationUuid);
        sb.append(", checkApplicationEligibilityRequired=");
        sb.append(checkApplicationEligibilityRequired);
        sb.append(", emailRequired=");
        sb.append(emailRequired);
        sb.append(", showCounterOffer=");
        sb.append(showCounterOffer);
        sb.append(")");

        return sb.toString();

    }

    /**
     * Like the other two flags, this returns null rather than false when the key was absent or
     * null.
     */
    public final Boolean getShowCounterOffer() {
        return this.showCounterOffer;
    }
}
