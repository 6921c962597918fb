package app.ui.typography;

import android.graphics.Color;

import androidx.compose.ui.platform.FragmentResults;

/**
 * Light and dark app palettes are passed positionally into AppColors, so both lists must keep the
 * same order and length. Inserting an entry shifts the meaning of every entry after it.
 */
public final class ColorPalettes {
    public static final AppColors lightPalette;
    public static final AppColors darkPalette;

    static {
        // Index 0 is read as background and is used by FullMerchantColorsFactory, as is surface.
        // Eight-digit codes carry alpha first, so "#80000000" is black at about 50% opacity.
        lightPalette = new AppColors(
            FragmentResults.Color(Color.parseColor("#F2F2F2")),
            FragmentResults.Color(Color.parseColor("#FAFAFA")),
            FragmentResults.Color(Color.parseColor("#FFFFFF")),
            FragmentResults.Color(Color.parseColor("#F7F7F7")),
            FragmentResults.Color(Color.parseColor("#F5F5F5")),
            FragmentResults.Color(Color.parseColor("#E6E6E6")),
            FragmentResults.Color(Color.parseColor("#333333")),
            FragmentResults.Color(Color.parseColor("#333333")),
            FragmentResults.Color(Color.parseColor("#232323")),
            FragmentResults.Color(Color.parseColor("#FFDFD8")),
            FragmentResults.Color(Color.parseColor("#FFF4C1")),
            FragmentResults.Color(Color.parseColor("#CFF2D4")),
            FragmentResults.Color(Color.parseColor("#CCCCCC")),
            FragmentResults.Color(Color.parseColor("#E6E6E6")),
            FragmentResults.Color(Color.parseColor("#80000000")),
            FragmentResults.Color(Color.parseColor("#FAFAFA")),
            FragmentResults.Color(Color.parseColor("#F97158")),
            FragmentResults.Color(Color.parseColor("#F2F2F2")),
            FragmentResults.Color(Color.parseColor("#E6E6E6")),
            FragmentResults.Color(Color.parseColor("#232323")),
            FragmentResults.Color(Color.parseColor("#F2F2F2")),
            FragmentResults.Color(Color.parseColor("#FFD347")),
            FragmentResults.Color(Color.parseColor("#232323")),
            FragmentResults.Color(Color.parseColor("#56BD65")),
            FragmentResults.Color(Color.parseColor("#232323")),
            FragmentResults.Color(Color.parseColor("#666666")),
            FragmentResults.Color(Color.parseColor("#80000000")),
            FragmentResults.Color(Color.parseColor("#999999")),
            FragmentResults.Color(Color.parseColor("#FFFFFF")),
            FragmentResults.Color(Color.parseColor("#14FFFFFF")),
            FragmentResults.Color(Color.parseColor("#FFFFFF")),
            FragmentResults.Color(Color.parseColor("#FFFFFF")),
            FragmentResults.Color(Color.parseColor("#F04C2E")),
            FragmentResults.Color(Color.parseColor("#D4A21A")),
            FragmentResults.Color(Color.parseColor("#34AA46")),
            FragmentResults.Color(Color.parseColor("#F34D25")),
            FragmentResults.Color(Color.parseColor("#FFE9C7")),
            FragmentResults.Color(Color.parseColor("#038957")),
            FragmentResults.Color(Color.parseColor("#FBA7C0")),
            FragmentResults.Color(Color.parseColor("#1C59B4")),
            FragmentResults.Color(Color.parseColor("#FFCD44")),
            FragmentResults.Color(Color.parseColor("#282923"))
        );

        // Must list exactly as many colours as lightPalette, in the same order, so that each slot
        // pairs a light value with its dark equivalent.
        darkPalette = new AppColors(
            FragmentResults.Color(Color.parseColor("#232323")),
            FragmentResults.Color(Color.parseColor("#333333")),
            FragmentResults.Color(Color.parseColor("#4D4D4D")),
            FragmentResults.Color(Color.parseColor("#2E2E2E")),
            FragmentResults.Color(Color.parseColor("#282828")),
            FragmentResults.Color(Color.parseColor("#666666")),
            FragmentResults.Color(Color.parseColor("#4D4D4D")),
            FragmentResults.Color(Color.parseColor("#F2F2F2")),
            FragmentResults.Color(Color.parseColor("#FFFFFF")),
            FragmentResults.Color(Color.parseColor("#301915")),
            FragmentResults.Color(Color.parseColor("#2A2412")),
            FragmentResults.Color(Color.parseColor("#102213")),
            FragmentResults.Color(Color.parseColor("#4D4D4D")),
            FragmentResults.Color(Color.parseColor("#666666")),
            FragmentResults.Color(Color.parseColor("#80000000")),
            FragmentResults.Color(Color.parseColor("#FAFAFA")),
            FragmentResults.Color(Color.parseColor("#FFC0B3")),
            FragmentResults.Color(Color.parseColor("#333333")),
            FragmentResults.Color(Color.parseColor("#4D4D4D")),
            FragmentResults.Color(Color.parseColor("#FAFAFA")),
            FragmentResults.Color(Color.parseColor("#333333")),
            FragmentResults.Color(Color.parseColor("#FFE690")),
            FragmentResults.Color(Color.parseColor("#FAFAFA")),
            FragmentResults.Color(Color.parseColor("#A5EDBD")),
            FragmentResults.Color(Color.parseColor("#FAFAFA")),
            FragmentResults.Color(Color.parseColor("#CCCCCC")),
            FragmentResults.Color(Color.parseColor("#80FFFFFF")),
            FragmentResults.Color(Color.parseColor("#999999")),
            FragmentResults.Color(Color.parseColor("#232323")),
            FragmentResults.Color(Color.parseColor("#14232323")),
            FragmentResults.Color(Color.parseColor("#FFFFFF")),
            FragmentResults.Color(Color.parseColor("#4D4D4D")),
            FragmentResults.Color(Color.parseColor("#FFCCC1")),
            FragmentResults.Color(Color.parseColor("#FFEE9E")),
            FragmentResults.Color(Color.parseColor("#A5EDBD")),
            FragmentResults.Color(Color.parseColor("#F34D25")),
            FragmentResults.Color(Color.parseColor("#FFE9C7")),
            FragmentResults.Color(Color.parseColor("#038957")),
            FragmentResults.Color(Color.parseColor("#FBA7C0")),
            FragmentResults.Color(Color.parseColor("#1C59B4")),
            FragmentResults.Color(Color.parseColor("#FFCD44")),
            FragmentResults.Color(Color.parseColor("#282923"))
        );

    }
}
