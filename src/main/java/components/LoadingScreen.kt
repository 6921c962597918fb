/*
 * A full-screen loading state: the theme's background colour with a spinner centred on it.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.typography.AppThemeLocals

/** The whole screen on the theme background, with a spinner in its centre. */
@Composable
fun LoadingScreen() {
    Box(
        modifier = Modifier.fillMaxSize().background(AppThemeLocals.current.background),
        contentAlignment = Alignment.Center
    ) {
        // The spinner takes the Material theme's primary colour, while the background comes from
        // the app's theme locals.
        CircularProgressIndicator(color = MaterialTheme.colors.primary)
    }
}
