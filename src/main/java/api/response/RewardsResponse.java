/*
 * Rewards data that Gson fills from JSON on top of ErrorResponse: program details, a list of
 * BalancesItem, an agreement url and title, and two notes. There is no constructor or setter, so
 * the values arrive by reflection and leave through getters. equals, hashCode and toString cover
 * these six fields only, in declaration order.
 */
package api.response;

import util.StringBuilderEnds;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.BuilderAppends;

public final class RewardsResponse extends ErrorResponse {
    /**
     * The field is typed List<Object>, so Gson builds each element from its JSON shape: objects
     * become maps, arrays become lists, numbers become Double and strings become String.
     */
    @SerializedName("programDetails")
    private final List<Object> programDetails = null;
    /**
     * The final modifier and the null initializer do not stop Gson from writing these fields by
     * reflection. Since null is not a compile-time constant, the getters return whatever Gson
     * stored.
     */
    @SerializedName("balances")
    private final List<BalancesItem> balances = null;
    @SerializedName("rewardsAgreementUrl")
    private final String rewardsAgreementUrl = null;
    @SerializedName("rewardsAgreementTitle")
    private final String rewardsAgreementTitle = null;
    @SerializedName("rewardsNote")
    private final String rewardsNote = null;
    /**
     * This is the only non-final field; like the rest, it stays null when its key is absent.
     */
    @SerializedName("rewardsBottomNote")
    private String rewardsBottomNote = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsResponse)) {
            return false;
        }
        RewardsResponse rewardsResponse = (RewardsResponse) other;
        // After Intrinsics.areEqual handles null, lists compare element by element through
        // List.equals; two null lists count as equal.
        if (!Intrinsics.areEqual(this.programDetails, rewardsResponse.programDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balances, rewardsResponse.balances)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardsAgreementUrl, rewardsResponse.rewardsAgreementUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardsAgreementTitle, rewardsResponse.rewardsAgreementTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardsNote, rewardsResponse.rewardsNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardsBottomNote, rewardsResponse.rewardsBottomNote)) {
            return false;
        }
        return true;
    }

    public final List<Object> getProgramDetails() {
        return this.programDetails;
    }

    public final String getRewardsAgreementUrl() {
        return this.rewardsAgreementUrl;
    }

    @Override
    public final int hashCode() {
        List<Object> programDetails = this.programDetails;
        // With every field null, each step adds 0 and the result is 0; a list contributes its
        // List.hashCode, which is built from its elements.
        int result = (programDetails == null ? 0 : programDetails.hashCode()) * 31;
        List<BalancesItem> balances = this.balances;
        result = (result + (balances == null ? 0 : balances.hashCode())) * 31;
        String rewardsAgreementUrl = this.rewardsAgreementUrl;
        result = (result + (rewardsAgreementUrl == null ? 0 : rewardsAgreementUrl.hashCode())) * 31;
        String rewardsAgreementTitle = this.rewardsAgreementTitle;
        result = (result + (rewardsAgreementTitle == null ? 0 : rewardsAgreementTitle.hashCode())) * 31;
        String rewardsNote = this.rewardsNote;
        result = (result + (rewardsNote == null ? 0 : rewardsNote.hashCode())) * 31;
        String rewardsBottomNote = this.rewardsBottomNote;
        return result + (rewardsBottomNote != null ? rewardsBottomNote.hashCode() : 0);
    }

    public final String getRewardsNote() {
        return this.rewardsNote;
    }

    public final String getRewardsAgreementTitle() {
        return this.rewardsAgreementTitle;
    }

    public final String getRewardsBottomNote() {
        return this.rewardsBottomNote;
    }

    @Override
    public final String toString() {
        List<Object> programDetails = this.programDetails;
        List<BalancesItem> balances = this.balances;
        String rewardsAgreementUrl = this.rewardsAgreementUrl;
        String rewardsAgreementTitle = this.rewardsAgreementTitle;
        String rewardsNote = this.rewardsNote;
        String rewardsBottomNote = this.rewardsBottomNote;
        StringBuilder sb = new StringBuilder();
        sb.append("RewardsResponse(programDetails=");
        sb.append(programDetails);
        sb.append(", balances=");
        sb.append(balances);
        // Two labels differ from the keys: rewardAgreementUrl and rewardNote drop the s of
        // rewards.
        sb.append(", rewardAgreementUrl=");
        BuilderAppends.appendFields(sb, rewardsAgreementUrl, ", rewardsAgreementTitle=", rewardsAgreementTitle, ", rewardNote=");
        return StringBuilderEnds.finish(sb, rewardsNote, ", rewardsBottomNote=", rewardsBottomNote, ")");
    }
}
