package app.ui.typography;

import android.graphics.Color;

import androidx.compose.ui.platform.FragmentResults;

import common.StringUtils2;

import graphics.ComposeColor;

import unnamed.TextBuilders;

/**
 * A pair of packed colour longs, compared with the colour helper and not with raw equality.
 */
public final class MerchantColors {
    public final long primary;
    public final long secondary;

    public MerchantColors(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static final class MerchantColorsFactory {
        public static MerchantColors create(
            long defaultPrimaryColor,
            String primaryColorCode,
            String secondaryColorCode,
            long defaultSecondaryColor
        ) {
            // Blank or null codes fall back to the given default. A non-blank malformed code makes
            // Color.parseColor throw IllegalArgumentException.
            long primary = StringUtils2.hasText(primaryColorCode)
                ? FragmentResults.Color(Color.parseColor(primaryColorCode))
                : defaultPrimaryColor;

            long secondary = StringUtils2.hasText(secondaryColorCode)
                ? FragmentResults.Color(Color.parseColor(secondaryColorCode))
                : defaultSecondaryColor;

            return new MerchantColors(primary, secondary);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MerchantColors)) return false;
        MerchantColors that = (MerchantColors) other;
        // Equality uses ComposeColor.isEqual on both longs; hashCode hashes the raw longs, so the
        // two agree only if equal colours share the same long.
        return ComposeColor.isEqual(this.primary, that.primary) &&
                ComposeColor.isEqual(this.secondary, that.secondary);
    }

    @Override
    public final int hashCode() {
        // static read on the color class; the value is unused
        int stability = ComposeColor.stability;
        int result = Long.hashCode(this.primary);
        return result * 31 + Long.hashCode(this.secondary);
    }

    @Override
    public final String toString() {
        String primaryStr = ComposeColor.toStringValue(this.primary);
        String secondaryStr = ComposeColor.toStringValue(this.secondary);
        return TextBuilders.concatFiveStrings("MerchantColors(primary=", primaryStr, ", secondary=", secondaryStr, ")");
    }
}
