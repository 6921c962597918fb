package theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.ui.typography.AppColors
import app.ui.typography.AppThemeLocals

/** The current theme's colours under the names the screens read (see app.ui.theme.AppTheme). */
object AppTheme {
    val colors: AppThemeColors
        @Composable @ReadOnlyComposable get() = AppThemeColors(AppThemeLocals.current, MaterialTheme.colors)

    /** The same colours, for screens that read them as a composition local's current value. */
    val current: AppThemeColors
        @Composable @ReadOnlyComposable get() = colors

    /** The buttons' colours. */
    val buttonColors: AppButtonColors
        @Composable @ReadOnlyComposable get() = AppButtonColors(MaterialTheme.colors.primary)
}

/** A button's colours: content is the merchant's primary colour. */
class AppButtonColors(val content: Color)

/**
 * Names for the app palette's slots and the merchant's Material colours: text and dividers from
 * the palette, links and buttons in the merchant's primary colour.
 */
class AppThemeColors(private val palette: AppColors, private val material: Colors) {
    val background: Color get() = palette.background
    val cardBackground: Color get() = palette.background
    val cardBackgroundSecond: Color get() = palette.pressedBackground
    val cardBackgroundThird: Color get() = palette.border
    val textPrimary: Color get() = palette.text
    val textSecondary: Color get() = palette.text.copy(alpha = 0.7f)
    val secondaryText: Color get() = palette.text.copy(alpha = 0.7f)
    val divider: Color get() = palette.border
    val disabledButton: Color get() = palette.disabled
    val declineHighlight: Color get() = palette.pressedText
    val link: Color get() = material.primary
    val buttonText: Color get() = material.onPrimary
    val progressIndicator: Color get() = material.onPrimary
    val error: Color get() = material.error
    val surface: Color get() = material.surface
    val scrim: Color get() = palette.text.copy(alpha = 0.32f)
    val border: Color get() = palette.border
    val textSelectionBackground: Color get() = material.primary.copy(alpha = 0.4f)
    val buttonEnabled: Color get() = material.primary
    val buttonDisabled: Color get() = palette.disabled
    val buttonTextEnabled: Color get() = material.onPrimary
    val buttonTextDisabled: Color get() = palette.text.copy(alpha = 0.5f)
}
