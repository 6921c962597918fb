/*
 * Defines four fixed merchant colour pairs as shared constants, built once at class load. Each
 * pairs a primary with a secondary of either "#FFFFFF" or "#232323".
 */
package app.ui.typography;

import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;

public final class MerchantPalettes {
    public static final MerchantColors orangeColors;
    public static final MerchantColors pinkColors;
    public static final MerchantColors darkColors;
    public static final MerchantColors sandColors;

    static {
        // Built with the constructor directly, so accent and accentColor equal each primary, as
        // they do for factory-built pairs.
        orangeColors = new MerchantColors(
                ColorKt.Color(Color.parseColor("#FF643C")),
                ColorKt.Color(Color.parseColor("#FFFFFF"))
        );

        pinkColors = new MerchantColors(
                ColorKt.Color(Color.parseColor("#FFE1E6")),
                ColorKt.Color(Color.parseColor("#232323"))
        );

        darkColors = new MerchantColors(
                ColorKt.Color(Color.parseColor("#232323")),
                ColorKt.Color(Color.parseColor("#FFFFFF"))
        );

        sandColors = new MerchantColors(
                ColorKt.Color(Color.parseColor("#F0EEEC")),
                ColorKt.Color(Color.parseColor("#232323"))
        );
    }
}
