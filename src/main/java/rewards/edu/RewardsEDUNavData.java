/*
 * Value pair of product and product-account identifiers, with equality and hashing over both
 * strings.
 */
package rewards.edu;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsEDUNavData {
    public final String productUUID;
    public final String productAccountUUID;

    public RewardsEDUNavData(String productUUID, String productAccountUUID) {
        this.productUUID = productUUID;
        this.productAccountUUID = productAccountUUID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsEDUNavData)) {
            return false;
        }
        RewardsEDUNavData rewardsEDUNavData = (RewardsEDUNavData) obj;
        // Both fields must match; areEqual also lets two null values compare equal.
        return Intrinsics.areEqual(this.productUUID, rewardsEDUNavData.productUUID) && Intrinsics.areEqual(this.productAccountUUID, rewardsEDUNavData.productAccountUUID);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination with the product identifier first: for productUUID
        // "a" (hash 97) and productAccountUUID "b" (hash 98) it gives 97 * 31 + 98 = 3105.
        return this.productAccountUUID.hashCode() + (this.productUUID.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return unnamed.TextBuilders.concatFiveStrings("RewardsEDUNavData(productUUID=", this.productUUID, ", productAccountUUID=", this.productAccountUUID, ")");
    }
}
