/*
 * Maps short names onto the text styles of the nearest MaterialTheme, read afresh on each access,
 * so they must be read during composition and follow any theme override above the caller; body and
 * body1 give the same style.
 */
package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/** The current theme's text styles under the names the screens read. */
object AppTypography {
    val h5: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.h5
    val h6: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.h6
    val subtitle1: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.subtitle1
    val subtitle2: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.subtitle2
    val body: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.body1
    val body1: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.body1
    val body2: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.body2
    val caption: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.caption
}
