/*
 * Pairs a dark and a light MerchantColors for one merchant, and compares, hashes and prints them
 * by value. The nested factory builds both variants from one optional primary hex code. Bit flags
 * choose each variant's fallback colours from ColorPalettes.
 */
package app.ui.typography;

import kotlin.jvm.internal.Intrinsics;

public final class FullMerchantColors {
    /** The factory under the name that callers written against a companion object use. */
    public static final FullMerchantColorsFactory Companion = new FullMerchantColorsFactory();

    public final MerchantColors darkColors;
    public final MerchantColors lightColors;

    static {
        new FullMerchantColorsFactory();
    }

    /**
     * Rejects null for either variant with an exception, so equals and hashCode can rely on both
     * fields being set.
     */
    public FullMerchantColors(MerchantColors merchantDarkColors, MerchantColors merchantLightColors) {
        Intrinsics.checkNotNullParameter(merchantDarkColors, "merchantDarkColors");
        Intrinsics.checkNotNullParameter(merchantLightColors, "merchantLightColors");
        this.darkColors = merchantDarkColors;
        this.lightColors = merchantLightColors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullMerchantColors)) {
            return false;
        }
        FullMerchantColors that = (FullMerchantColors) other;
        if (!Intrinsics.areEqual(darkColors, that.darkColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(lightColors, that.lightColors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * dark + light, so equal pairs hash alike, as equals requires.
        int result = darkColors.hashCode() * 31;
        return lightColors.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FullMerchantColors(merchantDarkColors=" + darkColors + ", merchantLightColors=" + lightColors + ")";
    }

    public static final class FullMerchantColorsFactory {
        public static FullMerchantColors create(
            String backgroundColorCode,
            int flags
        ) {
            // Bit 1 discards the code, so both primaries fall back to their defaults.
            if ((flags & 1) != 0) {
                backgroundColorCode = null;
            }
            // Bits 4 and 8 pick the light and dark palette backgrounds as the fallback primaries,
            // and bits 16 and 32 pick the surfaces as the secondaries; a clear bit leaves 0L. For
            // example, flags 61 (1+4+8+16+32) gives palette colours throughout. Flags 60 with
            // "#FF643C" gives both variants that parsed primary over their own surfaces.
            long lightCardColor = (flags & 4) != 0 ? ColorPalettes.lightPalette.getBackgroundValue() : 0L;
            long textColor = (flags & 8) != 0 ? ColorPalettes.darkPalette.getBackgroundValue() : 0L;
            long lightColors = (flags & 16) != 0 ? ColorPalettes.lightPalette.getSurfaceValue() : 0L;
            long darkColors = (flags & 32) != 0 ? ColorPalettes.darkPalette.getSurfaceValue() : 0L;
            String currentBackgroundColorCode = backgroundColorCode;

            // No secondary code is passed, so each secondary is its default.
            return new FullMerchantColors(
                MerchantColors.MerchantColorsFactory.create(
                    textColor,
                    currentBackgroundColorCode,
                    null,
                    darkColors
                ),
                MerchantColors.MerchantColorsFactory.create(
                    lightCardColor,
                    currentBackgroundColorCode,
                    null,
                    lightColors
                )
            );
        }
    }
}
