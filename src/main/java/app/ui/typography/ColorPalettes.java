/*
 * Builds two fixed colour sets, one light and one dark, once when the class is first loaded, and
 * exposes them as shared constants. Each set is an AppColors made from forty-two hex strings.
 * Color.parseColor turns each string into an ARGB int, and ColorKt.Color packs that int into a
 * Compose colour long. FullMerchantColorsFactory reads the background and surface values of both
 * sets as its defaults.
 */
package app.ui.typography;

import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds only static state, so both palettes exist before any code that touches the class can read
 * them.
 */
public final class ColorPalettes {
    /**
     * The light variant's default background and surface for FullMerchantColorsFactory; assigned
     * once, in the static block below.
     */
    public static final AppColors lightPalette;
    public static final AppColors darkPalette;

    static {
        // AppColors takes its colours by position only, so both calls must list them in the same
        // order. Swapping two lines gives those positions each other's colours rather than
        // failing. A malformed string makes parseColor throw IllegalArgumentException, and here
        // that fails the class's initialisation, so every later access to the class fails too.
        lightPalette = new AppColors(
            ColorKt.Color(Color.parseColor("#F2F2F2")),
            ColorKt.Color(Color.parseColor("#FAFAFA")),
            ColorKt.Color(Color.parseColor("#FFFFFF")),
            ColorKt.Color(Color.parseColor("#F7F7F7")),
            ColorKt.Color(Color.parseColor("#F5F5F5")),
            ColorKt.Color(Color.parseColor("#E6E6E6")),
            ColorKt.Color(Color.parseColor("#333333")),
            ColorKt.Color(Color.parseColor("#333333")),
            ColorKt.Color(Color.parseColor("#232323")),
            ColorKt.Color(Color.parseColor("#FFDFD8")),
            ColorKt.Color(Color.parseColor("#FFF4C1")),
            ColorKt.Color(Color.parseColor("#CFF2D4")),
            ColorKt.Color(Color.parseColor("#CCCCCC")),
            ColorKt.Color(Color.parseColor("#E6E6E6")),
            ColorKt.Color(Color.parseColor("#80000000")),
            ColorKt.Color(Color.parseColor("#FAFAFA")),
            ColorKt.Color(Color.parseColor("#F97158")),
            ColorKt.Color(Color.parseColor("#F2F2F2")),
            ColorKt.Color(Color.parseColor("#E6E6E6")),
            ColorKt.Color(Color.parseColor("#232323")),
            ColorKt.Color(Color.parseColor("#F2F2F2")),
            ColorKt.Color(Color.parseColor("#FFD347")),
            ColorKt.Color(Color.parseColor("#232323")),
            ColorKt.Color(Color.parseColor("#56BD65")),
            ColorKt.Color(Color.parseColor("#232323")),
            ColorKt.Color(Color.parseColor("#666666")),
            ColorKt.Color(Color.parseColor("#80000000")),
            ColorKt.Color(Color.parseColor("#999999")),
            ColorKt.Color(Color.parseColor("#FFFFFF")),
            ColorKt.Color(Color.parseColor("#14FFFFFF")),
            ColorKt.Color(Color.parseColor("#FFFFFF")),
            ColorKt.Color(Color.parseColor("#FFFFFF")),
            ColorKt.Color(Color.parseColor("#F04C2E")),
            ColorKt.Color(Color.parseColor("#D4A21A")),
            ColorKt.Color(Color.parseColor("#34AA46")),
            ColorKt.Color(Color.parseColor("#F34D25")),
            ColorKt.Color(Color.parseColor("#FFE9C7")),
            ColorKt.Color(Color.parseColor("#038957")),
            ColorKt.Color(Color.parseColor("#FBA7C0")),
            ColorKt.Color(Color.parseColor("#1C59B4")),
            ColorKt.Color(Color.parseColor("#FFCD44")),
            ColorKt.Color(Color.parseColor("#282923"))
        );

        // Eight-digit strings put alpha first. "#80000000" is black at 0x80 = 128 of 255, about
        // half opacity, and "#14232323" is that grey at 0x14 = 20 of 255, about 8%. The last seven
        // arguments match lightPalette's exactly, so those positions look the same in both themes.
        darkPalette = new AppColors(
            ColorKt.Color(Color.parseColor("#232323")),
            ColorKt.Color(Color.parseColor("#333333")),
            ColorKt.Color(Color.parseColor("#4D4D4D")),
            ColorKt.Color(Color.parseColor("#2E2E2E")),
            ColorKt.Color(Color.parseColor("#282828")),
            ColorKt.Color(Color.parseColor("#666666")),
            ColorKt.Color(Color.parseColor("#4D4D4D")),
            ColorKt.Color(Color.parseColor("#F2F2F2")),
            ColorKt.Color(Color.parseColor("#FFFFFF")),
            ColorKt.Color(Color.parseColor("#301915")),
            ColorKt.Color(Color.parseColor("#2A2412")),
            ColorKt.Color(Color.parseColor("#102213")),
            ColorKt.Color(Color.parseColor("#4D4D4D")),
            ColorKt.Color(Color.parseColor("#666666")),
            ColorKt.Color(Color.parseColor("#80000000")),
            ColorKt.Color(Color.parseColor("#FAFAFA")),
            ColorKt.Color(Color.parseColor("#FFC0B3")),
            ColorKt.Color(Color.parseColor("#333333")),
            ColorKt.Color(Color.parseColor("#4D4D4D")),
            ColorKt.Color(Color.parseColor("#FAFAFA")),
            ColorKt.Color(Color.parseColor("#333333")),
            ColorKt.Color(Color.parseColor("#FFE690")),
            ColorKt.Color(Color.parseColor("#FAFAFA")),
            ColorKt.Color(Color.parseColor("#A5EDBD")),
            ColorKt.Color(Color.parseColor("#FAFAFA")),
            ColorKt.Color(Color.parseColor("#CCCCCC")),
            ColorKt.Color(Color.parseColor("#80FFFFFF")),
            ColorKt.Color(Color.parseColor("#999999")),
            ColorKt.Color(Color.parseColor("#232323")),
            ColorKt.Color(Color.parseColor("#14232323")),
            ColorKt.Color(Color.parseColor("#FFFFFF")),
            ColorKt.Color(Color.parseColor("#4D4D4D")),
            ColorKt.Color(Color.parseColor("#FFCCC1")),
            ColorKt.Color(Color.parseColor("#FFEE9E")),
            ColorKt.Color(Color.parseColor("#A5EDBD")),
            ColorKt.Color(Color.parseColor("#F34D25")),
            ColorKt.Color(Color.parseColor("#FFE9C7")),
            ColorKt.Color(Color.parseColor("#038957")),
            ColorKt.Color(Color.parseColor("#FBA7C0")),
            ColorKt.Color(Color.parseColor("#1C59B4")),
            ColorKt.Color(Color.parseColor("#FFCD44")),
            ColorKt.Color(Color.parseColor("#282923"))
        );

    }
}
