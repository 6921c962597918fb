/*
 * Immutable set of five strings tied to a productUUID: two required colours and two optional
 * contrast colours. Equality compares all five with null-tolerant checks, and the hash folds them
 * in the same order with the usual multiplier of 31, so equal instances always hash alike.
 */
package app.room.entity;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantColorEntity {
    public final String productUUID;
    public final String lightColor;
    public final String darkColor;
    public final String contrastLightColor;
    public final String contrastDarkColor;

    public MerchantColorEntity(String productUUID, String lightColor, String darkColor, String contrastLightColor, String contrastDarkColor) {
        // productUUID, lightColor and darkColor must be non-null; the two contrast colours may be
        // null and are stored as given.
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        Intrinsics.checkNotNullParameter(lightColor, "lightColor");
        Intrinsics.checkNotNullParameter(darkColor, "darkColor");
        this.productUUID = productUUID;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.contrastLightColor = contrastLightColor;
        this.contrastDarkColor = contrastDarkColor;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof MerchantColorEntity)) {
            return false;
        }
        MerchantColorEntity other = (MerchantColorEntity) p;
        // The required strings are compared first, then the two nullable contrast colours through
        // areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.productUUID, other.productUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightColor, other.lightColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkColor, other.darkColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contrastLightColor, other.contrastLightColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.contrastDarkColor, other.contrastDarkColor);
    }

    @Override
    public final int hashCode() {
        // i accumulates the three required strings and is already multiplied by 31, ready for the
        // first contrast colour to be added.
        int i = ((this.productUUID.hashCode() * 31 + this.lightColor.hashCode()) * 31 + this.darkColor.hashCode()) * 31;
        int i2;
        if (this.contrastLightColor == null) {
            i2 = 0;
        } else {
            i2 = this.contrastLightColor.hashCode();
        }
        // Each null contrast colour contributes 0, so with both null the result is simply i * 31.
        int i3 = 0;
        if (this.contrastDarkColor != null) {
            i3 = this.contrastDarkColor.hashCode();
        }
        return (i + i2) * 31 + i3;
    }

    @Override
    public final String toString() {
        return "MerchantColorEntity(productUUID=" + this.productUUID + ", lightColor=" + this.lightColor + ", darkColor=" + this.darkColor + ", contrastLightColor=" + this.contrastLightColor + ", contrastDarkColor=" + this.contrastDarkColor + ")";
    }
}
