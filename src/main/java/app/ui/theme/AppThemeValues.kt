package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import app.ui.typography.AppThemeLocals
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantColors
import app.ui.typography.TypographyStyles

/** The screen's theme values as the widget code reads them (the values [AppTheme] provides). */
object AppTheme {
    /** The merchant's colours of the screen's theme. */
    val palette: MerchantColors
        @Composable get() = AppThemeLocals.localMerchantColors.current

    /** The status cards' backgrounds: the palette's card colour, a shade darker for each card stacked under the first. */
    val colors: CardStackColors
        @Composable get() = Color(AppThemeLocals.localColors.current.cardBackground.toULong()).let {
            CardStackColors(it, Color.Black.copy(alpha = 0.04f).compositeOver(it), Color.Black.copy(alpha = 0.08f).compositeOver(it))
        }
}

/** Backgrounds of the first, second and third card of a stack. */
class CardStackColors(val cardBackground: Color, val cardBackgroundSecond: Color, val cardBackgroundThird: Color)

/** A bottom sheet's colours: the light and the dark merchant colours. */
fun SheetTheme(lightColors: MerchantColors, darkColors: MerchantColors): FullMerchantColors = FullMerchantColors(darkColors, lightColors)

/** The design system's small label text. */
@Composable
fun SmallText(text: String, modifier: Modifier = Modifier) = TypographyStyles.SmallLabelText(text, modifier, 0, 0, 0L, 0, currentComposer, 0, 60)
