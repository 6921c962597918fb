package app.ui.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local through which the design system reads the app's palette; a theme provides it. */
object AppThemeLocals {
    @JvmField
    val localColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { error("no AppColors provided") }

    val current: AppColors
        @Composable @ReadOnlyComposable get() = localColors.current
}
