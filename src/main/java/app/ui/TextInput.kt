package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.ui.typography.AppThemeLocals
import app.ui.typography.TypographyStyles

/** A figure of a list row (an amount), in the theme's text colour. */
@Composable
fun TextInput(text: String) {
    Text(text = text, color = AppThemeLocals.current.text, style = TypographyStyles.headlineSmall)
}
