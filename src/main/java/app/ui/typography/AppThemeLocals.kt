package app.ui.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals through which the design system reads the app's palette (the light one unless a theme provides another) and the merchant's colours. */
object AppThemeLocals {
    @JvmField
    val localColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { ColorPalettes.lightPalette }

    /** The merchant's two colours of the theme's side; AppTheme provides them. */
    @JvmField
    val localMerchantColors: ProvidableCompositionLocal<MerchantColors> = staticCompositionLocalOf { MerchantPalettes.sandColors }

    val current: AppColors
        @Composable @ReadOnlyComposable get() = localColors.current

    /** The palette in effect at [composer]'s position (what [current] reads), for Java callers. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun colors(composer: Composer): AppColors = composer.consume(localColors)

    // The same two locals under the other names that the screens read them by.
    @JvmField val LocalAppColors = localColors
    @JvmField val LocalColors = localColors
    @JvmField val LocalMerchantColors = localMerchantColors
    @JvmField val merchantColors = localMerchantColors

    /** The app's theme around [content], with [themeBaseColor] as the merchant's colours. */
    @Composable
    fun ProvideTheme(
        themeBaseColor: FullMerchantColors = FullMerchantColors.FullMerchantColorsFactory.create(null, 63),
        content: @Composable () -> Unit,
    ) = app.ui.theme.AppTheme(fullMerchantColors = themeBaseColor, content = content)

    /** The same theme, called as `AppThemeLocals(colors) { ... }`. */
    @Composable
    operator fun invoke(
        colors: FullMerchantColors = FullMerchantColors.FullMerchantColorsFactory.create(null, 63),
        content: @Composable () -> Unit,
    ) = ProvideTheme(colors, content)
}
