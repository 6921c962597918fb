/*
 * Compose building blocks for form screens: a top bar and a main button that pass through to the
 * app's shared components, and a text view that turns HTML links into styled, tappable ranges.
 */
package components

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import android.text.style.URLSpan
import androidx.core.text.HtmlCompat
import app.ui.ActionItem
import app.ui.ButtonState
import app.ui.CtaButton

/** A form screen's top bar: back, the title, close (the app's action item). */
@Composable
fun NavigationBar(onBack: () -> Unit, onClose: () -> Unit, title: String) =
    ActionItem.renderActionItem(Modifier, onBack, onClose, title, true, 0L, null, currentComposer, 0, 0b1100001)

/** The form's main button, drawn in the given state. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, buttonState: ButtonState, text: String, onClick: () -> Unit) =
    CtaButton(modifier = modifier, text = text, state = buttonState, onClick = onClick)

/** Text with HTML links: each link in [linkColor], underlined, opening its address on a tap. */
@Composable
fun FormattedText(text: String, modifier: Modifier = Modifier, color: Color, linkColor: Color, style: TextStyle) {
    // Legacy mode parses the HTML into a Spanned, whose URLSpans mark the links.
    val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    val annotated = buildAnnotatedString {
        // The plain text has the same characters as the Spanned, so span indices carry over
        // unchanged.
        append(spanned.toString())
        spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            addStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline), start, end)
            // The address is stored as an annotation tagged "url" over the link's range, and the
            // tap handler looks it up there.
            addStringAnnotation("url", span.url, start, end)
        }
    }
    val uriHandler = LocalUriHandler.current
    // The tap offset is a character index. A tap outside any link finds no annotation and does
    // nothing.
    ClickableText(text = annotated, modifier = modifier, style = style.copy(color = color)) { offset ->
        annotated.getStringAnnotations("url", offset, offset).firstOrNull()?.let { uriHandler.openUri(it.item) }
    }
}
