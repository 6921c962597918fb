/*
 * Extensions that make parts of a TextView clickable and render HTML with shrunken, raised
 * trademark symbols. setUrlClickListener and setHtmlWithLinks swap each URLSpan for a
 * ClickableSpan, while setClickableSpans finds plain substrings to link. applyLinkStyle gives
 * links the same color, font and no underline in setClickableSpans and setHtmlWithLinks.
 * setHtmlWithLinks also logs an analytics event and opens the browser on click, then applies the
 * same trademark pass that setHtmlWithSuperscripts uses. Each method ends by setting a
 * LinkMovementMethod, without which ClickableSpan clicks are not dispatched.
 */
@file:JvmName("TextViewExtensionKt")

package app.ui.extension

import analytics.AnalyticsTracker
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import app.amounts.TrademarkSymbols
import browser.BrowserLauncher
import co.draveza.consumer.R
import logging.Logger
import storage.PreferenceStore

fun TextView.setUrlClickListener(callback: ((String) -> Unit)?) {
    // Copies the current text into a mutable builder so spans can be replaced before it is set
    // back.
    val text = SpannableStringBuilder.valueOf(this.text)
    text.getSpans(0, text.length, URLSpan::class.java).forEach { urlSpan: URLSpan ->
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Every double quote is stripped from the URL, not only those at the ends.
                callback?.invoke(urlSpan.url.replace("\"", ""))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.typeface = context.resources.getFont(R.font.universalsans_medium)
            }
        }, text.getSpanStart(urlSpan), text.getSpanEnd(urlSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The original URLSpan is removed so that only the new span handles clicks and drawing for
        // that range.
        text.removeSpan(urlSpan)
    }
    this.text = text
    movementMethod = LinkMovementMethod.getInstance()
}

fun applyLinkStyle(context: Context, color: String?, textPaint: TextPaint) {
    // Null, empty or unparsable colors fall back to brandPrimary: "#FF0000" gives red, while "#12"
    // throws in parseColor and falls back.
    val isValidColor: Boolean = if (color == null || color.isEmpty()) {
        false
    } else {
        try {
            Color.parseColor(color)
            true
        } catch (e: Exception) {
            false
        }
    }
    textPaint.color = if (isValidColor) {
        Color.parseColor(color)
    } else {
        context.getColor(R.color.brandPrimary)
    }
    textPaint.typeface = context.resources.getFont(R.font.universalsans_medium)
    textPaint.isUnderlineText = false
}

fun TextView.setClickableSpans(
    context: Context,
    links: Array<Pair<String, View.OnClickListener>>,
    color: String?,
) {
    // Only the first occurrence of each label gets a span; a label not found in the text is
    // skipped. For text "Read Terms and Terms" and label "Terms", the span covers 5 to 10.
    val spannableStringText = SpannableString(this.text)
    var linkStartPosition = -1
    links.forEach { link ->
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                applyLinkStyle(context, color, textPaint)
            }

            override fun onClick(view: View) = (view as TextView)
                .apply {
                    // The cast holds because setText below stores the text with
                    // BufferType.SPANNABLE.
                    val spannable = text as Spannable
                    // Moving the selection to 0 and redrawing clears the selection left on the
                    // link before the listener runs.
                    Selection.setSelection(spannable, 0)
                    invalidate()
                }
                .let { link.second.onClick(it) }
        }
        try {
            linkStartPosition = this.text.toString().indexOf(link.first)
        } catch (e: Exception) { /* ignore exception */
        }
        if (linkStartPosition != -1) {
            spannableStringText.setSpan(
                clickableSpan,
                linkStartPosition,
                linkStartPosition + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableStringText, TextView.BufferType.SPANNABLE)
    // A transparent highlight hides the tint shown while a link is pressed.
    highlightColor = Color.TRANSPARENT
}

fun TextView.setHtmlWithLinks(html: String, color: String?, productUuid: String) {
    Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    val spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    val spannableStringBuilder = spanned as SpannableStringBuilder
    val originalSpans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length, URLSpan::class.java)
    val originalSpanTriples = originalSpans.map { Triple(it, spannableStringBuilder.getSpanStart(it), spannableStringBuilder.getSpanEnd(it)) }
    // clearSpans drops every span of the parsed HTML, not only URL spans, so only the spans added
    // below remain.
    spannableStringBuilder.clearSpans()
    originalSpanTriples.forEach { (urlSpan, start, end) ->
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val consumerUUID: String = PreferenceStore.get("", "consumerUUID")
                // Positions are read at click time rather than taken from the triple, because the
                // bullet deletions below shift the text after this span is set.
                val spanStart = spannableStringBuilder.getSpanStart(this)
                val spanEnd = spannableStringBuilder.getSpanEnd(this)
                val params = mapOf(
                    "merchant_id" to productUuid,
                    "consumer_uuid" to consumerUUID,
                    "cta_copy" to spannableStringBuilder.toString().subSequence(spanStart, spanEnd).toString(),
                    "url" to urlSpan.url.removeSurrounding("\""),
                    "page" to "card_sign_up_information_page_viewed",
                )
                AnalyticsTracker.trackEvent(context, "embedded_link_clicked", params, "")
                BrowserLauncher.open(context, urlSpan.url.removeSurrounding("\""), spannableStringBuilder.toString().substring(spanStart, spanEnd))
            }

            override fun updateDrawState(ds: TextPaint) {
                applyLinkStyle(context, color, ds)
            }
        }, start, end, 0)
    }
    // replace each bullet character with a HiddenBulletSpan on the following character
    spannableStringBuilder.forEachIndexed { i, ch ->
        if (ch.toString() == "\u2022") {
            spannableStringBuilder.delete(i, i + 1)
            // When the bullet was the last character, i + 1 passes the end of the shortened text,
            // setSpan throws and the exception is ignored.
            try {
                spannableStringBuilder.setSpan(
                    HiddenBulletSpan(),
                    i,
                    i + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) { /* ignore */
            }
        }
    }

    for (i in 0 until spannableStringBuilder.length) {
        val ch = spannableStringBuilder[i]
        // Each character found in TrademarkSymbols.symbols is raised and drawn at 60% of the text
        // size; a failed setSpan is only logged.
        if (TrademarkSymbols.symbols.contains(ch.toString())) {
            try {
                spannableStringBuilder.setSpan(
                    SuperscriptSpan(),
                    i,
                    i + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    RelativeSizeSpan(0.6f),
                    i,
                    i + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
                Logger.error("TextViewExtension", "Failed to setSpan for trademark: $e")
            }
        }
    }

    setText(spannableStringBuilder)
    movementMethod = LinkMovementMethod()
    linksClickable = true
}

/**
 * Applies the same trademark pass as setHtmlWithLinks but leaves the parsed spans in place and
 * sets no movement method.
 */
fun TextView.setHtmlWithSuperscripts(str: String) {
    val spanned = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
    val spannableStringBuilder = spanned as SpannableStringBuilder
    for (i in 0 until spannableStringBuilder.length) {
        val ch = spannableStringBuilder[i]
        if (TrademarkSymbols.symbols.contains(ch.toString())) {
            try {
                spannableStringBuilder.setSpan(
                    SuperscriptSpan(),
                    i,
                    i + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    RelativeSizeSpan(0.6f),
                    i,
                    i + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
                Logger.error("TextViewExtension", "Failed to setSpan for trademark: $e")
            }
        }
    }
    setText(spannableStringBuilder)
}
