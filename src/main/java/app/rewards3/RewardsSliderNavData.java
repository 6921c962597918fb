/*
 * Value object carrying what the rewards slider screen needs to open. equals, hashCode and
 * toString all cover the same eight fields. So two instances built from equal values compare equal
 * and hash alike. All fields are final, but the redemptionTypes list is stored as passed in.
 */
package app.rewards3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import api.response.AmountModel;
import api.response.CardDetailRewards;
import response.TransactionDetail;

import unnamed.MiscComposeHelpers;

public final class RewardsSliderNavData {
    public final String productUUID;
    public final String productAccountUUID;
    public final RewardsScreenType screenType;
    public final AmountModel availableRewards;
    public final TransactionDetail.RewardsRedemption.RedemptionRate redemptionRate;
    public final List<CardDetailRewards.RewardsRedemptionType> redemptionTypes;
    public final AmountModel statementBalance;
    public final boolean isCredit;
    /**
     * Only productAccountUUID and screenType are null-checked, and either one throws before any
     * field is set. Every other reference may be null. amountModel is stored as statementBalance.
     */
    public RewardsSliderNavData(String productUUID, String productAccountUUID, RewardsScreenType screenType, AmountModel availableRewards, TransactionDetail.RewardsRedemption.RedemptionRate redemptionRate, List<CardDetailRewards.RewardsRedemptionType> redemptionTypes, AmountModel amountModel, boolean isCredit) {
        Intrinsics.checkNotNullParameter(productAccountUUID, "productAccountUUID");
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        this.productUUID = productUUID;
        this.productAccountUUID = productAccountUUID;
        this.screenType = screenType;
        this.availableRewards = availableRewards;
        this.redemptionRate = redemptionRate;
        this.redemptionTypes = redemptionTypes;
        this.statementBalance = amountModel;
        this.isCredit = isCredit;
    }
    /**
     * Compares the fields in declaration order, using null-tolerant equality for references and
     * identity for the enum. It returns at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof  RewardsSliderNavData)) {
            return false;
        }
        RewardsSliderNavData other1 = (RewardsSliderNavData)other;
        if (!Intrinsics.areEqual(productUUID, other1.productUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(productAccountUUID, other1.productAccountUUID)) {
            return false;
        }
        if (screenType != other1.screenType) {
            return false;
        }
        if (!Intrinsics.areEqual(availableRewards, other1.availableRewards)) {
            return false;
        }
        if (!Intrinsics.areEqual(redemptionRate, other1.redemptionRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(redemptionTypes, other1.redemptionTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(statementBalance, other1.statementBalance)) {
            return false;
        }

        return isCredit == other1.isCredit;
    }
    /**
     * Folds each field in order with a multiplier of 31, so reordering fields changes the hash.
     * Nullable fields add 0 when null.
     */
    public final int hashCode() {
        int hash = (productUUID == null ? 0 : productUUID.hashCode()) * 31;
        int hash1 = MiscComposeHelpers.hashMix(productAccountUUID, hash, 31);
        // screenType is hashed with no null branch, relying on the constructor's check.
        int hash2 = ((availableRewards == null ? 0 : availableRewards.hashCode()) + (hash1 + screenType.hashCode()) * 31) * 31;
        TransactionDetail.RewardsRedemption.RedemptionRate redemptionrate = redemptionRate;
        int num = 0;
        int hash3;
        if (redemptionrate == null) {
            hash3 = 0;
        } else {
            hash3 = redemptionrate.hashCode();
        }
        hash2 = (hash2 + hash3) * 31;
        List list = redemptionTypes;
        hash2 = (hash2 + (list == null ? 0 : list.hashCode())) * 31;
        AmountModel amount = statementBalance;
        if (amount != null) {
            num = amount.hashCode();
        }
        int num1 = (hash2 + num) * 31;
        boolean credit = isCredit;
        // isCredit adds 1 when true and 0 when false as the last term.
        int val1 = credit ? 1 : 0;
        if (credit) {
            val1 = 1;
        }
        return num1 + val1;
    }
    /**
     * Prints every field as name=value in declaration order; null fields print as "null".
     */
    public final String toString() {
        String text = "RewardsSliderNavData(productUUID=";
        String string = productUUID;
        String text1 = ", productAccountUUID=";
        String string1 = productAccountUUID;
        String text2 = ", screenType=";
        RewardsScreenType type = screenType;
        String text3 = ", availableRewards=";
        AmountModel model = availableRewards;
        TransactionDetail.RewardsRedemption.RedemptionRate redemptionrate = redemptionRate;
        String text4 = ", redemptionRate=";
        List list = redemptionTypes;
        String text5 = ", redemptionTypes=";
        AmountModel balance = statementBalance;
        String text6 = ", statementBalance=";
        boolean credit = isCredit;
        String text7 = ", isCredit=";
        StringBuilder sb = new StringBuilder();

        // The closing parenthesis is added by concatenation after the builder's text.
        return sb.append(text).append(string).append(text1).append(string1).append(text2).append(type).append(text3).append(model).append(text4).append(redemptionrate).append(text5).append(list).append(text6).append(balance).append(text7).append(credit).toString() + ")";
    }
}
