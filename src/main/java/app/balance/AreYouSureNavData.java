/*
 * Immutable navigation payload holding optional card details and three flags for the screen that
 * opened the confirmation step; equals, hashCode and toString are all based on its four fields.
 */
package app.balance;

import api.response.CardDetailsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class AreYouSureNavData {
    /**
     * May be null; equals and hashCode both handle a null value.
     */
    public final CardDetailsResponse cardDetails;
    public final boolean isFromCardBalance;
    public final boolean isFromPaymentDetails;
    public final boolean isFromPaymentMenu;

    /**
     * Only two flags come from the caller, and isFromPaymentMenu is set to true here, so instances
     * built by this constructor never differ on that flag.
     */
    public AreYouSureNavData(CardDetailsResponse cardDetailsResponse, boolean z, boolean z2) {
        this.cardDetails = cardDetailsResponse;
        this.isFromCardBalance = z;
        this.isFromPaymentDetails = z2;
        this.isFromPaymentMenu = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreYouSureNavData)) {
            return false;
        }
        AreYouSureNavData areYouSureNavData = (AreYouSureNavData) obj;
        if (!Intrinsics.areEqual(this.cardDetails, areYouSureNavData.cardDetails)) {
            return false;
        }
        if (this.isFromCardBalance != areYouSureNavData.isFromCardBalance) {
            return false;
        }
        if (this.isFromPaymentDetails != areYouSureNavData.isFromPaymentDetails) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false;
        // cardDetails uses a null-aware comparison, so two null details count as equal.
        return this.isFromPaymentMenu == areYouSureNavData.isFromPaymentMenu;
    }

    @Override
    public final int hashCode() {
        CardDetailsResponse cardDetailsResponse = this.cardDetails;
        // Each step multiplies by 31, and each boolean adds 1 or 0. For null details with flags
        // true, false, true, the value goes 0, then 31, then 961, ending at 962.
        int hashCode = (cardDetailsResponse == null ? 0 : cardDetailsResponse.hashCode()) * 31;
        boolean z = this.isFromCardBalance;
        int i2 = (hashCode + (z ? 1 : 0)) * 31;
        boolean z2 = this.isFromPaymentDetails;
        int i3 = (i2 + (z2 ? 1 : 0)) * 31;
        boolean z3 = this.isFromPaymentMenu;
        return i3 + (z3 ? 1 : 0);
    }

    @Override
    public final String toString() {
        CardDetailsResponse cardDetailsResponse = this.cardDetails;
        boolean z = this.isFromCardBalance;
        boolean z2 = this.isFromPaymentDetails;
        boolean z3 = this.isFromPaymentMenu;
        StringBuilder sb = new StringBuilder("AreYouSureNavData(cardDetails=");
        sb.append(cardDetailsResponse);
        sb.append(", isFromCardBalance=");
        sb.append(z);
        sb.append(", isFromPaymentDetails=");
        sb.append(z2);
        sb.append(", isFromPaymentMenu=");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }
}
