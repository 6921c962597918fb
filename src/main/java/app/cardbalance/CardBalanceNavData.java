/*
 * Carries what one card-balance navigation needs as nine immutable, nullable fields: balance,
 * payment detail, autopay, terms, merchant color, three identifiers and the card details response.
 * Instances come from the full constructor, either directly or through the mask and no-argument
 * constructors, which both delegate to it. Equality, hashing and the text form all use the same
 * nine fields, so equal instances always hash alike.
 */
package app.cardbalance;

import kotlin.jvm.internal.Intrinsics;
import api.response.AutoPayDetails;
import api.response.CardBalance;
import api.response.CardDetailsResponse;
import api.response.CardTerms;
import api.response.PaymentDetail;

public final /* data */ class CardBalanceNavData {
    /**
     * Filled from the constructor's cardBalance parameter; only the field and the toString label
     * carry the V2 suffix.
     */
    public final CardBalance cardBalanceV2;
    public final CardDetailsResponse cardResponse;
    public final CardTerms cardTerms;
    public final AutoPayDetails autoPayDetails;
    public final String creditLineUUID;
    public final String primaryMerchantColor;
    public final String productAccountUUID;
    public final PaymentDetail paymentDetail;
    public final String productUUID;

    /**
     * Stores each argument as given, with no null checks, so any field may be null and refers to
     * the caller's own object.
     */
    public CardBalanceNavData(CardBalance cardBalance, PaymentDetail paymentDetail, AutoPayDetails autoPayDetails, CardTerms cardTerms, String primaryMerchantColor, String productUUID, String productAccountUUID, String creditLineUUID, CardDetailsResponse cardResponse) {
        this.cardBalanceV2 = cardBalance;
        this.paymentDetail = paymentDetail;
        this.autoPayDetails = autoPayDetails;
        this.cardTerms = cardTerms;
        this.primaryMerchantColor = primaryMerchantColor;
        this.productUUID = productUUID;
        this.productAccountUUID = productAccountUUID;
        this.creditLineUUID = creditLineUUID;
        this.cardResponse = cardResponse;
    }

    // Defaults constructor: each bit of the mask replaces the matching argument with null;
    // primaryMerchantColor is always null here.
    public CardBalanceNavData(CardBalance cardBalance, PaymentDetail paymentDetail, AutoPayDetails autoPayDetails, CardTerms cardTerms, String productUUID, String productAccountUUID, String creditLineUUID, CardDetailsResponse cardResponse, int i) {
        // The mask never tests bit 16 because the merchant color has no parameter here; for
        // example, a mask of 6 (2 plus 4) nulls paymentDetail and autoPayDetails and keeps the
        // other six values.
        this((i & 1) != 0 ? null : cardBalance, (i & 2) != 0 ? null : paymentDetail, (i & 4) != 0 ? null : autoPayDetails, (i & 8) != 0 ? null : cardTerms, null, (i & 32) != 0 ? null : productUUID, (i & 64) != 0 ? null : productAccountUUID, (i & 128) != 0 ? null : creditLineUUID, (i & 256) != 0 ? null : cardResponse);
    }

    public CardBalanceNavData() {
        // 511 is 1+2+4+...+256, so every tested bit is set, all eight passed values are dropped,
        // and with the color already null every field ends up null.
        this(null, null, null, null, null, null, null, null, 511);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The same reference returns true at once and skips the field checks.
        if (this != other) {
            if (!(other instanceof CardBalanceNavData)) {
                return false;
            }
            CardBalanceNavData that = (CardBalanceNavData) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses the first value's
            // equals, so any one differing field makes the instances unequal.
            if (!Intrinsics.areEqual(this.cardBalanceV2, that.cardBalanceV2) || !Intrinsics.areEqual(this.paymentDetail, that.paymentDetail) || !Intrinsics.areEqual(this.autoPayDetails, that.autoPayDetails) || !Intrinsics.areEqual(this.cardTerms, that.cardTerms) || !Intrinsics.areEqual(this.primaryMerchantColor, that.primaryMerchantColor) || !Intrinsics.areEqual(this.productUUID, that.productUUID) || !Intrinsics.areEqual(this.productAccountUUID, that.productAccountUUID) || !Intrinsics.areEqual(this.creditLineUUID, that.creditLineUUID) || !Intrinsics.areEqual(this.cardResponse, that.cardResponse)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds a base-31 polynomial over the fields in constructor order, with null counting as
        // 0 and int overflow wrapping; all fields null gives 0, and only cardResponse set gives
        // just that object's hash.
        int hashCode = (this.cardBalanceV2 == null ? 0 : this.cardBalanceV2.hashCode()) * 31;
        int result2 = (hashCode + (this.paymentDetail == null ? 0 : this.paymentDetail.hashCode())) * 31;
        int result3 = (result2 + (this.autoPayDetails == null ? 0 : this.autoPayDetails.hashCode())) * 31;
        // Folds two steps into one expression: cardTerms is added and multiplied by 31, then
        // primaryMerchantColor is added and multiplied by 31.
        int result4 = (((result3 + (this.cardTerms == null ? 0 : this.cardTerms.hashCode())) * 31) + (this.primaryMerchantColor == null ? 0 : this.primaryMerchantColor.hashCode())) * 31;
        int result5 = (result4 + (this.productUUID == null ? 0 : this.productUUID.hashCode())) * 31;
        int result6 = (result5 + (this.productAccountUUID == null ? 0 : this.productAccountUUID.hashCode())) * 31;
        int result7 = (result6 + (this.creditLineUUID == null ? 0 : this.creditLineUUID.hashCode())) * 31;
        return result7 + (this.cardResponse == null ? 0 : this.cardResponse.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Reads each field into a local, then concatenates them; null fields appear as the text
        // null, and nested objects print through their own toString.
        CardBalance cardBalance = this.cardBalanceV2;
        PaymentDetail paymentDetail = this.paymentDetail;
        AutoPayDetails autoPayDetails = this.autoPayDetails;
        CardTerms cardTerms = this.cardTerms;
        String primaryMerchantColor = this.primaryMerchantColor;
        String productUUID = this.productUUID;
        String productAccountUUID = this.productAccountUUID;
        String creditLineUUID = this.creditLineUUID;
        CardDetailsResponse cardResponse = this.cardResponse;
        return "CardBalanceNavData(cardBalanceV2=" + cardBalance + ", paymentDetail=" + paymentDetail + ", autoPayDetails=" + autoPayDetails + ", cardTerms=" + cardTerms + ", primaryMerchantColor=" + primaryMerchantColor + ", productUUID=" + productUUID + ", productAccountUUID=" + productAccountUUID + ", creditLineUUID=" + creditLineUUID + ", cardResponse=" + cardResponse + ")";
    }
}
