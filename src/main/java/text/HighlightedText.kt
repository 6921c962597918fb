package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/**
 * [text] in [color], with each part written between ** marks drawn in [style] as well; the marks
 * themselves are dropped. "Your **Gold** card" shows "Gold" highlighted.
 */
fun highlightedText(text: String, color: Color, style: SpanStyle): AnnotatedString = buildAnnotatedString {
    withStyle(SpanStyle(color = color)) {
        text.split("**").forEachIndexed { i, part ->
            if (i % 2 == 1) withStyle(style) { append(part) } else append(part)
        }
    }
}
