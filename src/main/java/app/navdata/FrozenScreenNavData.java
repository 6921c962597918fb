/*
 * Holds five values passed when navigating to a screen: an expiry string, two UUID strings, an
 * integer mode and a merchant-screen flag. Equality, hashing and toString all cover the same five
 * fields. The secondary constructor picks defaults from a bit mask and then delegates to the
 * primary one.
 */
package app.navdata;

import helpers.BuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import a0.StringFormatUtils;

import unnamed.BalanceStringBuilder;

public final class FrozenScreenNavData {
    public final String frozenExpiresAt;
    public final String mostRecentApplicationUUID;
    public final int mode;
    public final String productUUID;
    public final boolean isFromMerchantScreen;

    /**
     * Stores every argument exactly as given, and any of the three strings may be null.
     */
    public FrozenScreenNavData(int mode, String frozenExpiresAt, String mostRecentApplicationUUID, String productUUID, boolean isFromMerchantScreen) {
        this.frozenExpiresAt = frozenExpiresAt;
        this.mostRecentApplicationUUID = mostRecentApplicationUUID;
        this.productUUID = productUUID;
        this.mode = mode;
        this.isFromMerchantScreen = isFromMerchantScreen;
    }

    // Bit 4 of defaultsMask drops the product UUID, bit 8 falls back to mode 2.
    public FrozenScreenNavData(String frozenExpiresAt, String mostRecentApplicationUUID, String productUUID, int mode, int defaultsMask) {
        // The flag is always false on this path. For example, mask 12 gives mode 2 and a null
        // product UUID, while mask 0 keeps both passed values.
        this((defaultsMask & 8) != 0 ? 2 : mode, frozenExpiresAt, mostRecentApplicationUUID, (defaultsMask & 4) != 0 ? null : productUUID, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrozenScreenNavData)) {
            return false;
        }
        FrozenScreenNavData other = (FrozenScreenNavData) obj;
        // The null-aware comparison treats two null strings as equal. Mode and flag are compared
        // by value, so instances built from equal inputs are equal.
        return Intrinsics.areEqual(this.frozenExpiresAt, other.frozenExpiresAt) && Intrinsics.areEqual(this.mostRecentApplicationUUID, other.mostRecentApplicationUUID) && Intrinsics.areEqual(this.productUUID, other.productUUID) && this.mode == other.mode && this.isFromMerchantScreen == other.isFromMerchantScreen;
    }

    @Override
    public final int hashCode() {
        String expiresAt = this.frozenExpiresAt;
        // A null field adds 0. The running sum is multiplied by 31 before each next field is
        // added, and mode is then folded in through the helper with that sum.
        int expiresAtHash = (expiresAt != null ? expiresAt.hashCode() : 0) * 31;
        String applicationUUID = this.mostRecentApplicationUUID;
        int applicationHash = (expiresAtHash + (applicationUUID != null ? applicationUUID.hashCode() : 0)) * 31;
        String product = this.productUUID;
        int modeHash = BuilderUtils.mixInt(this.mode, (applicationHash + (product != null ? product.hashCode() : 0)) * 31, 31);
        boolean fromMerchant = this.isFromMerchantScreen;
        // The flag contributes 1 when true and 0 when false, since the inner assignment runs only
        // when the flag is false.
        int flag = 1;
        if (!fromMerchant) {
            flag = fromMerchant ? 1 : 0;
        }
        return modeHash + flag;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration-independent order: expiry, application UUID, product UUID,
        // mode, then the flag. The last helper call appends the flag and the closing parenthesis.
        StringBuilder builder = BalanceStringBuilder.builderOf("FrozenScreenNavData(frozenExpiresAt=", this.frozenExpiresAt, ", mostRecentApplicationUUID=", this.mostRecentApplicationUUID, ", productUUID=");
        builder.append(this.productUUID);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", isFromMerchantScreen=");
        return StringFormatUtils.appendAndBuild(builder, this.isFromMerchantScreen, ")");
    }
}
