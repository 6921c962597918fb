/*
 * Holds one merchant's primary and secondary colours as packed Compose colour longs; accent and
 * accentColor always copy primary. The nested factory turns optional hex codes into such a pair,
 * falling back to defaults the caller gives. Equality, hashing and printing use only primary and
 * secondary.
 */
package app.ui.typography;

import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;

import utils.StringCheckUtils;

import unnamed.TextBuilders;

public final class MerchantColors {
    public final long primary;
    public final long secondary;
    /** The merchant's accent, which is its primary colour, under the names the screens read it by. */
    public final long accent;
    public final long accentColor;

    public MerchantColors(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.accent = primary;
        this.accentColor = primary;
    }

    public static final class MerchantColorsFactory {
        public static MerchantColors create(
            long defaultPrimaryColor,
            String primaryColorCode,
            String secondaryColorCode,
            long defaultSecondaryColor
        ) {
            // A non-blank code is parsed as written, so a malformed one such as "#12" makes
            // parseColor throw IllegalArgumentException instead of falling back.
            long primary = StringCheckUtils.isNotBlank(primaryColorCode)
                ? ColorKt.Color(Color.parseColor(primaryColorCode))
                : defaultPrimaryColor;

            long secondary = StringCheckUtils.isNotBlank(secondaryColorCode)
                ? ColorKt.Color(Color.parseColor(secondaryColorCode))
                : defaultSecondaryColor;

            return new MerchantColors(primary, secondary);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MerchantColors)) return false;
        MerchantColors that = (MerchantColors) other;
        // Two packed colours are equal when their longs are, as Compose's Color compares them.
        return this.primary == that.primary && this.secondary == that.secondary;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(primary) + hash(secondary); the accent fields can be left out because
        // they always equal primary.
        int result = Long.hashCode(this.primary);
        return result * 31 + Long.hashCode(this.secondary);
    }

    @Override
    public final String toString() {
        // Prints the packed long in hex, which is not the "#RRGGBB" text the colour was parsed
        // from.
        String primaryStr = "Color(0x" + Long.toHexString(this.primary) + ")";
        String secondaryStr = "Color(0x" + Long.toHexString(this.secondary) + ")";
        return TextBuilders.concatFiveStrings("MerchantColors(primary=", primaryStr, ", secondary=", secondaryStr, ")");
    }
}
