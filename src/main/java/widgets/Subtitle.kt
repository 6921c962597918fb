package widgets

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * One line of subtitle text, in the subtitle style unless [style] is given; a null [color] keeps
 * the style's colour and a null [maxLines] lets it wrap.
 */
@Composable
fun subtitle(modifier: Modifier? = null, text: String, color: Long? = null, maxLines: Int? = null, style: TextStyle? = null) {
    Text(text, modifier ?: Modifier, color = color?.let { Color(it.toULong()) } ?: Color.Unspecified,
        maxLines = maxLines ?: Int.MAX_VALUE, style = style ?: MaterialTheme.typography.subtitle1)
}
