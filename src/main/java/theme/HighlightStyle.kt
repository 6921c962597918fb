package theme

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/** How the highlighted part of a text stands out: in bold. */
val HighlightStyle = SpanStyle(fontWeight = FontWeight.Bold)
