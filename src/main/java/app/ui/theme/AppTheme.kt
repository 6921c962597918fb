package app.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.ui.typography.AppThemeLocals
import app.ui.typography.ColorPalettes
import app.ui.typography.FullMerchantColors

/**
 * The screens' theme: the dark or light app palette, and the merchant's colours of the same side
 * as Material's primary and secondary, around [content]. Without merchant colours the palette's own
 * are used.
 */
@Composable
fun AppTheme(
    isDarkBackground: Boolean = false,
    fullMerchantColors: FullMerchantColors = FullMerchantColors.FullMerchantColorsFactory.create(null, 63),
    content: @Composable () -> Unit
) {
    val merchant = if (isDarkBackground) fullMerchantColors.darkColors else fullMerchantColors.lightColors
    val base = if (isDarkBackground) darkColors() else lightColors()
    val colors = base.copy(primary = Color(merchant.primary.toULong()), secondary = Color(merchant.secondary.toULong()))
    CompositionLocalProvider(
        AppThemeLocals.localColors provides if (isDarkBackground) ColorPalettes.darkPalette else ColorPalettes.lightPalette,
        AppThemeLocals.localMerchantColors provides merchant,
    ) {
        MaterialTheme(colors = colors, content = content)
    }
}
