/*
 * Holds a merchant's rewards programme data as read from JSON: the merchant and card names, a
 * terms label, an agreement link, two notes, the bonus list and the reward type. It implements no
 * Parcelable, unlike most response types alongside it. copyWithBonus$default builds a copy that
 * swaps in a new bonus list and keeps every other field. equals, hashCode and toString all walk
 * the fields in constructor-parameter order.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderAppender;
import unnamed.HashCodes;
import unnamed.StringBuilderFactory;


public final
class DynamicRewardsProgramDetails {

    @SerializedName("cardName")
    private final String cardName;

    @SerializedName("rewardsAgreementUrl")
    private final String rewardsAgreementUrl;

    /**
     * The constructor stores the caller's list without copying it, so later changes to that list
     * show through this object and alter its hashCode.
     */
    @SerializedName("rewardsBonus")
    private final List<ProgramDetails> rewardsBonus;

    @SerializedName("rewardsBottomNote")
    private final String rewardsBottomNote;

    @SerializedName("rewardsNote")
    private final String rewardsNote;

    @SerializedName("rewardsType")
    private final RewardType rewardsType;

    @SerializedName("merchantName")
    private final String merchantName;

    @SerializedName("termCTA")
    private final String termCta;

    /**
     * The parameter order, with merchantName first and rewardType last, differs from the field
     * declaration order. equals, hashCode and toString follow the parameter order.
     */
    public DynamicRewardsProgramDetails(String merchantName, String termCta, String rewardsAgreementUrl, String rewardsBottomNote, String rewardsNote, String cardName, List<ProgramDetails> rewardsBonus, RewardType rewardType) {
        this.merchantName = merchantName;
        this.termCta = termCta;
        this.rewardsAgreementUrl = rewardsAgreementUrl;
        this.rewardsBottomNote = rewardsBottomNote;
        this.rewardsNote = rewardsNote;
        this.cardName = cardName;
        this.rewardsBonus = rewardsBonus;
        this.rewardsType = rewardType;
    }

    /**
     * Copies the seven other fields from merchantDetails and takes rewardsBonus from the argument,
     * which may be null. merchantName, termCta and rewardsNote must be non-null or the checks
     * throw; the remaining fields pass through even when null. The termCta check reports the field
     * under the label termsCTA.
     */
    public static DynamicRewardsProgramDetails copyWithBonus$default(DynamicRewardsProgramDetails merchantDetails, ArrayList rewardsBonus) {
        String merchantName = merchantDetails.merchantName;
        String termCta = merchantDetails.termCta;
        String rewardsAgreementUrl = merchantDetails.rewardsAgreementUrl;
        String rewardsBottomNote = merchantDetails.rewardsBottomNote;
        String rewardsNote = merchantDetails.rewardsNote;
        String cardName = merchantDetails.cardName;
        RewardType rewardType = merchantDetails.rewardsType;
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(termCta, "termsCTA");
        Intrinsics.checkNotNullParameter(rewardsNote, "rewardsNote");
        return new DynamicRewardsProgramDetails(merchantName, termCta, rewardsAgreementUrl, rewardsBottomNote, rewardsNote, cardName, rewardsBonus, rewardType);
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final String getRewardsAgreementUrl() {
        return this.rewardsAgreementUrl;
    }

    public final List<ProgramDetails> getRewardsBonus() {
        return this.rewardsBonus;
    }

    public final String getRewardsBottomNote() {
        return this.rewardsBottomNote;
    }

    public final String getRewardsNote() {
        return this.rewardsNote;
    }

    public final RewardType getRewardsType() {
        return this.rewardsType;
    }

    public final String getTermCta() {
        return this.termCta;
    }

    /**
     * rewardsBonus is compared through the list's own equals after a null-tolerant check, so two
     * lists match when their elements are equal in the same order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicRewardsProgramDetails)) {
            return false;
        }
        DynamicRewardsProgramDetails dynamicRewardsProgramDetails = (DynamicRewardsProgramDetails) obj;
        if (!Intrinsics.areEqual(this.merchantName, dynamicRewardsProgramDetails.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termCta, dynamicRewardsProgramDetails.termCta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardsAgreementUrl, dynamicRewardsProgramDetails.rewardsAgreementUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardsBottomNote, dynamicRewardsProgramDetails.rewardsBottomNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardsNote, dynamicRewardsProgramDetails.rewardsNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardName, dynamicRewardsProgramDetails.cardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardsBonus, dynamicRewardsProgramDetails.rewardsBonus)) {
            return false;
        }
        if (this.rewardsType != dynamicRewardsProgramDetails.rewardsType) {
            return false;
        }
        return true;
    }

    /**
     * merchantName is dereferenced without a guard, which assumes it is non-null.
     * rewardsAgreementUrl, rewardsBottomNote, cardName and rewardsType contribute 0 when null, and
     * termCta, rewardsNote and rewardsBonus go through HashCodes.accumulate.
     */
    public int hashCode() {
        int withTerm = HashCodes.accumulate(this.termCta, this.merchantName.hashCode() * 31, 31);
        String rewardsAgreementUrl = this.rewardsAgreementUrl;
        int i = 0;
        int withUrl = (withTerm + (rewardsAgreementUrl == null ? 0 : rewardsAgreementUrl.hashCode())) * 31;
        String rewardsBottomNote = this.rewardsBottomNote;
        int withNote = HashCodes.accumulate(this.rewardsNote, (withUrl + (rewardsBottomNote == null ? 0 : rewardsBottomNote.hashCode())) * 31, 31);
        String cardName = this.cardName;
        int withCardName = (withNote + (cardName == null ? 0 : cardName.hashCode())) * 31;
        List<ProgramDetails> list = this.rewardsBonus;
        int withBonus = HashCodes.accumulate(list, withCardName, 31);
        RewardType rewardType = this.rewardsType;
        if (rewardType != null) {
            i = rewardType.hashCode();
        }
        return withBonus + i;
    }

    /**
     * Labels each value with its JSON key, except termCta, which appears as termsCTA.
     */
    public String toString() {
        String merchantName = this.merchantName;
        String termCta = this.termCta;
        String rewardsAgreementUrl = this.rewardsAgreementUrl;
        String rewardsBottomNote = this.rewardsBottomNote;
        String rewardsNote = this.rewardsNote;
        String cardName = this.cardName;
        List<ProgramDetails> list = this.rewardsBonus;
        RewardType rewardType = this.rewardsType;
        StringBuilder builder = StringBuilderFactory.create("DynamicRewardsProgramDetails(merchantName=", merchantName, ", termsCTA=", termCta, ", rewardsAgreementUrl=");
        StringBuilderAppender.appendAll(builder, rewardsAgreementUrl, ", rewardsBottomNote=", rewardsBottomNote, ", rewardsNote=");
        StringBuilderAppender.appendAll(builder, rewardsNote, ", cardName=", cardName, ", rewardsBonus=");
        builder.append(list);
        builder.append(", rewardsType=");
        builder.append(rewardType);
        builder.append(")");
        return builder.toString();
    }
}
