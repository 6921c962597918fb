/*
 * Immutable value holder for navigating to the application-not-approved screen. It holds the
 * latest application UUID, a product UUID, flags for the screen the user came from, the
 * counter-offer choice and the auth-flow flag. The constructor fills left-out arguments from a
 * defaults bitmask, and equals, hashCode and toString cover all eight fields.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashCodes;

public final class ApplicationNotApprovedNavData {
    public final boolean applicationStatus;
    public final boolean fromHomeScreen;
    public final boolean fromIncomeScreen;
    public final boolean fromMerchantScreen;
    public final boolean isAuthUserFlow;
    public final String mostRecentApplicationUUID;
    public final String productUUID;
    public final Boolean showCounterOffer;

    /**
     * No bit stands for mostRecentApplicationUUID, so it is always kept as passed and may be null;
     * equals and hashCode both accept a null value.
     */
    public ApplicationNotApprovedNavData(String mostRecentApplicationUUID, boolean applicationStatus, boolean fromIncomeScreen, String productUUID, boolean fromHomeScreen, boolean fromMerchantScreen, Boolean showCounterOffer, boolean isAuthUserFlow, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        if ((defaultsMask & 2) != 0) {
            applicationStatus = false;
        }
        if ((defaultsMask & 4) != 0) {
            fromIncomeScreen = false;
        }
        if ((defaultsMask & 8) != 0) {
            productUUID = "";
        }
        // Bit 0x40 sets the boxed Boolean.FALSE, but a null passed without that bit stays null in
        // showCounterOffer.
        Boolean counterOffer = (defaultsMask & 0x40) != 0 ? Boolean.FALSE : showCounterOffer;
        // The null check runs after the default, so mask bit 8 with a null productUUID gives ""
        // and succeeds, while a null without the bit throws.
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        boolean homeScreen = (defaultsMask & 0x10) != 0 ? false : fromHomeScreen;
        boolean merchantScreen = (defaultsMask & 0x20) != 0 ? false : fromMerchantScreen;
        boolean authUserFlow = (defaultsMask & 0x80) != 0 ? false : isAuthUserFlow;
        // Example: a defaultsMask of 0x0E sets applicationStatus and fromIncomeScreen to false and
        // productUUID to "", and keeps the given UUID and the other flags.
        this.mostRecentApplicationUUID = mostRecentApplicationUUID;
        this.applicationStatus = applicationStatus;
        this.fromIncomeScreen = fromIncomeScreen;
        this.productUUID = productUUID;
        this.fromHomeScreen = homeScreen;
        this.fromMerchantScreen = merchantScreen;
        this.showCounterOffer = counterOffer;
        this.isAuthUserFlow = authUserFlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationNotApprovedNavData)) {
            return false;
        }
        ApplicationNotApprovedNavData applicationNotApprovedNavData = (ApplicationNotApprovedNavData) other;
        // All eight fields must match; the strings and the boxed Boolean are compared with
        // null-safe equality.
        return Intrinsics.areEqual(this.mostRecentApplicationUUID, applicationNotApprovedNavData.mostRecentApplicationUUID) && this.applicationStatus == applicationNotApprovedNavData.applicationStatus && this.fromIncomeScreen == applicationNotApprovedNavData.fromIncomeScreen && Intrinsics.areEqual(this.productUUID, applicationNotApprovedNavData.productUUID) && this.fromHomeScreen == applicationNotApprovedNavData.fromHomeScreen && this.fromMerchantScreen == applicationNotApprovedNavData.fromMerchantScreen && Intrinsics.areEqual(this.showCounterOffer, applicationNotApprovedNavData.showCounterOffer) && this.isAuthUserFlow == applicationNotApprovedNavData.isAuthUserFlow;
    }

    @Override
    public final int hashCode() {
        String uuid = this.mostRecentApplicationUUID;
        // Each boolean adds 1 or 0 before the multiply by 31; for example, a null UUID gives 0,
        // then applicationStatus true gives (0 + 1) * 31 = 31, and fromIncomeScreen false gives 31
        // * 31 = 961.
        int result = (uuid == null ? 0 : uuid.hashCode()) * 31;
        result = (result + (this.applicationStatus ? 1 : 0)) * 31;
        result = (result + (this.fromIncomeScreen ? 1 : 0)) * 31;
        // productUUID is folded in through HashCodes.accumulate with the running result and factor
        // 31, in the same field order equals uses.
        result = HashCodes.accumulate(this.productUUID, result, 31);
        result = (result + (this.fromHomeScreen ? 1 : 0)) * 31;
        result = (result + (this.fromMerchantScreen ? 1 : 0)) * 31;
        Boolean bool = this.showCounterOffer;
        // A null showCounterOffer adds 0, so it hashes the same as a field-less position.
        result = (result + (bool != null ? bool.hashCode() : 0)) * 31;
        return result + (this.isAuthUserFlow ? 1 : 0);
    }

    @Override
    public final String toString() {
        String str = this.mostRecentApplicationUUID;
        boolean status = this.applicationStatus;
        boolean incomeScreen = this.fromIncomeScreen;
        String product = this.productUUID;
        boolean homeScreen = this.fromHomeScreen;
        boolean merchantScreen = this.fromMerchantScreen;
        Boolean bool = this.showCounterOffer;
        boolean authUserFlow = this.isAuthUserFlow;
        return "ApplicationNotApprovedNavData(mostRecentApplicationUUID=" + str + ", applicationStatus=" + status
                + ", fromIncomeScreen=" + incomeScreen + ", productUUID=" + product + ", fromHomeScreen=" + homeScreen
                + ", fromMerchantScreen=" + merchantScreen + ", showCounterOffer=" + bool + ", isAuthUserFlow="
                + authUserFlow + ")";
    }
}
