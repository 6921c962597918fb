package app.ui.typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import co.draveza.consumer.R;

import compose.ComposeCalls;

import kotlin.collections.ArraysKt;

/**
 * The app's type scale that TypographyStyles builds its styles from: the sans family (Universal
 * Sans), its regular and medium weights, and one style for each role, with the size and line
 * height of that role.
 */
public final class OfferViewModel {
    public static final FontWeight regularWeight = FontWeight.Companion.getNormal();
    public static final FontWeight mediumWeight = FontWeight.Companion.getMedium();
    public static final FontFamily sansFamily = FontFamilyKt.FontFamily(ArraysKt.asList(new Font[]{
            ComposeCalls.Font(R.font.universalsans_medium, mediumWeight, 0, 12)}));

    public static final TextStyle headlineMedium = style(28, 36, regularWeight);
    public static final TextStyle headlineSmall = style(24, 32, regularWeight);
    public static final TextStyle titleLarge = style(22, 28, regularWeight);
    public static final TextStyle titleMedium = style(16, 24, mediumWeight);
    public static final TextStyle titleSmall = style(14, 20, mediumWeight);
    public static final TextStyle bodyLarge = style(16, 24, regularWeight);
    public static final TextStyle bodyMedium = style(14, 20, regularWeight);
    public static final TextStyle bodySmall = style(12, 16, regularWeight);
    public static final TextStyle labelLarge = style(14, 20, mediumWeight);
    public static final TextStyle labelMedium = style(12, 16, mediumWeight);
    public static final TextStyle labelSmall = style(11, 16, mediumWeight);
    public static final TextStyle codeStyle = style(14, 22, regularWeight);

    /** A style of the sans family at [size] sp on a [lineHeight] sp line; colour, spacing and alignment unset. */
    private static TextStyle style(int size, int lineHeight, FontWeight weight) {
        return ComposeCalls.TextStyle(0L, TextUnitKt.getSp(size), weight, null, sansFamily, 0L, null, null, TextUnitKt.getSp(lineHeight), 16513);
    }
}
