/*
 * Wraps Material Text with one fixed typography slot for each role: headline h5, title h6, header
 * subtitle1, body body1, and overline and default text both body2. Each passes its colour straight
 * through; the default Color.Unspecified leaves the colour to the style or the surrounding content
 * colour.
 */
package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/** A screen's headline. */
@Composable
fun HeadlineText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Text(text = text, modifier = modifier, color = color, style = MaterialTheme.typography.h5)
}

/** A short line above or below a headline, in the given colour. */
@Composable
fun OverlineText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    // Same style as DefaultText; the two differ only in name.
    Text(text = text, modifier = modifier, color = color, style = MaterialTheme.typography.body2)
}

/** Body copy. */
@Composable
fun BodyText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, maxLines: Int = Int.MAX_VALUE) {
    // The default Int.MAX_VALUE sets no line limit; a smaller value cuts the text at that many
    // lines.
    Text(text = text, modifier = modifier, color = color, maxLines = maxLines, style = MaterialTheme.typography.body1)
}

/** A section title. */
@Composable
fun TitleText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    // A null textAlign keeps the style's own alignment.
    Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = MaterialTheme.typography.h6)
}

/** A top bar's title. */
@Composable
fun HeaderText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Text(text = text, modifier = modifier, color = color, style = MaterialTheme.typography.subtitle1)
}

/** A row's label. */
@Composable
fun DefaultText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Text(text = text, modifier = modifier, color = color, style = MaterialTheme.typography.body2)
}
