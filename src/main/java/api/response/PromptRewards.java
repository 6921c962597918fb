/*
 * Bundles reward terms as Gson reads them: on-merchant and off-merchant rates, a first-time reward
 * amount and a list of offer config identifiers. Equality, hashing and text form cover all four
 * fields.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PromptRewards {
    @SerializedName("onMerchantRewardRate")
    private OnMerchantRewardRate onMerchantRewardRate;
    @SerializedName("offMerchantRewardRate")
    private OffMerchantRewardRate offMerchantRewardRate;
    @SerializedName("firstTimeReward")
    private Amount firstTimeReward;
    @SerializedName("offerConfigUUIDs")
    private List<String> offerConfigUUIDs;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptRewards)) {
            return false;
        }
        PromptRewards promptRewards = (PromptRewards) other;
        // Delegates to each rate type's own equals through null-safe Intrinsics.areEqual. The
        // identifier list must match element by element, in order.
        return Intrinsics.areEqual(this.onMerchantRewardRate, promptRewards.onMerchantRewardRate) && Intrinsics.areEqual(this.offMerchantRewardRate, promptRewards.offMerchantRewardRate) && Intrinsics.areEqual(this.firstTimeReward, promptRewards.firstTimeReward) && Intrinsics.areEqual(this.offerConfigUUIDs, promptRewards.offerConfigUUIDs);
    }

    public final List<String> getOfferConfigUUIDs() {
        return this.offerConfigUUIDs;
    }

    @Override
    public final int hashCode() {
        // The three reward fields must be non-null here, or a NullPointerException is thrown; only
        // offerConfigUUIDs may be absent, and then it adds 0. With the list null, the result is
        // ((on*31 + off)*31 + first)*31, using each field's hash.
        int hash = this.onMerchantRewardRate.hashCode() * 31;
        hash = (this.offMerchantRewardRate.hashCode() + hash) * 31;
        hash = (this.firstTimeReward.hashCode() + hash) * 31;
        List<String> list = this.offerConfigUUIDs;
        return hash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PromptRewards(onMerchantRewardRate=" + this.onMerchantRewardRate + ", offMerchantRewardRate=" + this.offMerchantRewardRate + ", firstTimeReward=" + this.firstTimeReward + ", offerConfigUUIDs=" + this.offerConfigUUIDs + ")";
    }
}
