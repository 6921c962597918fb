/*
 * Holds four colour strings: a required light and dark colour, and two contrast colours that may
 * be null. The no-argument and int constructors both use fixed default light and dark hex values
 * and leave both contrast colours null. Equality, hashing and the text form cover all four fields,
 * so two instances holding the same strings compare equal.
 */
package merchant.colors;

import kotlin.jvm.internal.Intrinsics;

import unnamed.MiscComposeHelpers;

public final class MerchantColor {
    public final String contrastDarkColor;
    public final String contrastLightColor;
    public final String darkColor;
    public final String lightColor;

    /**
     * The int argument is ignored, so every value gives the same default colours.
     */
    public MerchantColor(int d) {
        this("#232323", "#F0EEEC", null, null);
    }

    /**
     * lightColor and darkColor must be non-null or checkNotNullParameter throws; the contrast
     * colours are stored as given, null included.
     */
    public MerchantColor(String lightColor, String darkColor, String contrastLightColor, String contrastDarkColor) {
        Intrinsics.checkNotNullParameter(lightColor, "lightColor");
        Intrinsics.checkNotNullParameter(darkColor, "darkColor");
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.contrastLightColor = contrastLightColor;
        this.contrastDarkColor = contrastDarkColor;
    }

    public MerchantColor() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; otherwise every field must match, and
        // Intrinsics.areEqual treats two nulls as equal.
        if (this != o) {
            if (!(o instanceof MerchantColor)) {
                return false;
            }
            var other = (MerchantColor) o;
            if (!Intrinsics.areEqual(this.lightColor, other.lightColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.darkColor, other.darkColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contrastLightColor, other.contrastLightColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contrastDarkColor, other.contrastDarkColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, the same order equals compares
        // them; the darkColor step goes through MiscComposeHelpers.hashMix.
        var transform = this.lightColor.hashCode() * 31;
        var insertBeforeBracket2 = this.darkColor;
        int contrastDarkHash = 0;
        var transform2 = MiscComposeHelpers.hashMix(insertBeforeBracket2, transform, 31);
        var contrastLightColor = this.contrastLightColor;
        // A null contrast colour adds 0 here and below, so nulls never throw while hashing.
        int hashCode = (transform2 + (contrastLightColor == null ? 0 : contrastLightColor.hashCode())) * 31;
        var contrastDarkColor = this.contrastDarkColor;
        if (contrastDarkColor != null) {
            contrastDarkHash = contrastDarkColor.hashCode();
        }
        return hashCode + contrastDarkHash;
    }

    @Override
    public final String toString() {
        var lightColor = this.lightColor;
        var darkColor = this.darkColor;
        var contrastLightColor = this.contrastLightColor;
        var contrastDarkColor = this.contrastDarkColor;
        // Null contrast colours print as the text null.
        return "MerchantColor(lightColor=" + lightColor + ", darkColor=" + darkColor + ", contrastLightColor="
                + contrastLightColor + ", contrastDarkColor=" + contrastDarkColor + ")";
    }
}
