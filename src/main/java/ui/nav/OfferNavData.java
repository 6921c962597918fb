/*
 * Immutable navigation payload for an offer screen: application and product IDs, a
 * multi-merchant-flow flag, optional application data, and a flag telling whether navigation
 * started from the wallet screen. It is the value passed to OfferNavListener.onOfferNav, has a
 * Kotlin default-argument constructor, and compares and hashes all five fields.
 */
package ui.nav;

import api.response.CreditApplication;

import helpers.BuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BalanceStringBuilder;
import unnamed.MiscComposeHelpers;

public final class OfferNavData {
    public final boolean isFromWalletScreen;
    public final boolean isMultiMerchantFlow;
    public final CreditApplication applicationData;
    public final String applicationUUID;
    public final String productUUID;

    // Bits 4, 8 and 16 of defaultsMask replace the matching optional arguments with their defaults.
    public OfferNavData(String applicationUUID, String productUUID, boolean isMultiMerchantFlow, CreditApplication applicationData, boolean isFromWalletScreen, int defaultsMask) {
        // productUUID must not be null, while applicationUUID may be null and has no default bit,
        // so it is kept as passed. For example, mask 24 (8 + 16) keeps isMultiMerchantFlow as
        // passed but forces applicationData to null and isFromWalletScreen to false.
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        boolean multiMerchantFlow = (defaultsMask & 4) != 0 ? false : isMultiMerchantFlow;
        CreditApplication data = (defaultsMask & 8) != 0 ? null : applicationData;
        boolean fromWalletScreen = (defaultsMask & 16) != 0 ? false : isFromWalletScreen;
        this.applicationUUID = applicationUUID;
        this.productUUID = productUUID;
        this.isMultiMerchantFlow = multiMerchantFlow;
        this.applicationData = data;
        this.isFromWalletScreen = fromWalletScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OfferNavData)) {
            return false;
        } else {
            OfferNavData other = (OfferNavData) obj;
            // Compares fields in constructor order, with booleans by value and the rest through
            // areEqual, and returns at the first mismatch.
            if (!Intrinsics.areEqual(this.applicationUUID, other.applicationUUID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productUUID, other.productUUID)) {
                return false;
            } else if (this.isMultiMerchantFlow != other.isMultiMerchantFlow) {
                return false;
            } else if (!Intrinsics.areEqual(this.applicationData, other.applicationData)) {
                return false;
            } else {
                return this.isFromWalletScreen == other.isFromWalletScreen;
            }
        }
    }

    @Override
    public final int hashCode() {
        String uuid = this.applicationUUID;
        // A null applicationUUID counts as 0; productUUID is then mixed in through
        // MiscComposeHelpers.hashMix.
        int result = (uuid == null ? 0 : uuid.hashCode()) * 31;
        int productHash = MiscComposeHelpers.hashMix(this.productUUID, result, 31);
        int multiMerchant = this.isMultiMerchantFlow ? 1 : 0;
        // Each boolean adds 1 when true and 0 when false, so with only isMultiMerchantFlow true
        // this step adds 1 before the multiply by 31.
        int withFlow = (productHash + (multiMerchant != 0 ? 1 : multiMerchant)) * 31;
        CreditApplication data = this.applicationData;
        int withData = (withFlow + (data != null ? data.hashCode() : 0)) * 31;
        int fromWallet = this.isFromWalletScreen ? 1 : 0;
        // isFromWalletScreen is added last without a multiply, as 1 or 0.
        return withData + (fromWallet == 0 ? fromWallet : 1);
    }

    @Override
    public final String toString() {
        String uuid = this.applicationUUID;
        String product = this.productUUID;
        boolean multiMerchant = this.isMultiMerchantFlow;
        CreditApplication data = this.applicationData;
        boolean fromWallet = this.isFromWalletScreen;
        // Fields print in constructor order, with the booleans appended as true or false.
        return BuilderUtils.appendAndClose(BalanceStringBuilder.builderOf("OfferNavData(applicationUUID=", uuid, ", productUUID=", product, ", isMultiMerchantFlow=").append(multiMerchant)
                .append(", applicationData=").append(data).append(", isFromWalletScreen="), fromWallet, ")");
    }
}
