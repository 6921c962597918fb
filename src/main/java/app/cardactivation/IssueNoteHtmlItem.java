/*
 * Renders the explanatory note under the issue list. One of two string resources is chosen by
 * $isAuthUser and parsed as HTML. The bold, italic, underline and foreground-color spans are
 * carried over into a Compose AnnotatedString, which is then shown as body text with 24 padding in
 * the theme's text color. Span kinds other than these are dropped, but their text stays.
 */
package app.cardactivation;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.core.text.HtmlCompat;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.typography.TypographyStyles;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextAlign;

import co.draveza.consumer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;

public final class IssueNoteHtmlItem extends Lambda implements Function3 {
    /**
     * Chooses the auth-user note when true and the physical-card report-issue description when
     * false.
     */
    public final boolean $isAuthUser;

    public IssueNoteHtmlItem(boolean bool) {
        super(3);
        this.$isAuthUser = bool;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The note is rebuilt unless the flags show no change and the composer allows skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            composer.startReplaceableGroup(989379680);
            boolean z = this.$isAuthUser;
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            Spanned fromHtml = HtmlCompat.fromHtml(z
                    ? StringResources_androidKt.stringResource(R.string.auth_user_report_issue_note, composer, 0)
                    : StringResources_androidKt.stringResource(R.string.card_physicalCard_reportIssue_description, composer, 0), 63);
            Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(\n              \u2026OMPACT,\n                )");
            // Copies the HTML text and maps its bold, italic, underline and color spans onto the annotated string
            AnnotatedString.Builder builder2 = new AnnotatedString.Builder(16);
            builder2.append(fromHtml.toString());
            // Asking for Object.class returns spans of every kind; only the kinds handled below
            // produce a style.
            Object[] spans = fromHtml.getSpans(0, fromHtml.length(), Object.class);
            Intrinsics.checkNotNullExpressionValue(spans, "getSpans(0, spanned.length, Any::class.java)");
            for (Object obj4 : spans) {
                int spanStart = fromHtml.getSpanStart(obj4);
                int spanEnd = fromHtml.getSpanEnd(obj4);
                SpanStyle spanStyle = null;
                if (obj4 instanceof StyleSpan) {
                    int style = ((StyleSpan) obj4).getStyle();
                    // The values follow the platform Typeface constants: 1 is bold, 2 is italic
                    // and 3 is bold italic. Any other value, such as normal, adds no style.
                    if (style == 1) {
                        spanStyle = ComposeCalls.spanStyle(FontWeight.Companion.getBold(), false, false, null);
                    } else if (style == 2) {
                        spanStyle = ComposeCalls.spanStyle(null, true, false, null);
                    } else if (style == 3) {
                        spanStyle = ComposeCalls.spanStyle(FontWeight.Companion.getBold(), true, false, null);
                    }
                } else if (obj4 instanceof UnderlineSpan) {
                    spanStyle = ComposeCalls.spanStyle(null, false, true, null);
                } else if (obj4 instanceof ForegroundColorSpan) {
                    spanStyle = ComposeCalls.spanStyle(null, false, false, ((ForegroundColorSpan) obj4).getForegroundColor());
                }
                if (spanStyle != null) {
                    // The span's start and end are reused unchanged, which works because the plain
                    // text was copied one-for-one. Example: "<b>Hi</b> there" gives the text "Hi
                    // there" with bold on offsets 0 to 2.
                    builder2.addStyle(spanStyle, spanStart, spanEnd);
                }
            }
            // The converted text is appended into the outer builder, which produces the final
            // string.
            builder.append(builder2.toAnnotatedString());
            AnnotatedString annotatedString = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2073834885);
            // The text color comes from the theme's local colors, not from the HTML, so only
            // colored spans override it.
            long j = ((AppColors) composer.consume(AppThemeLocals.localColors)).getTextValue();
            composer.endReplaceableGroup();
            TypographyStyles.AnnotatedBodyText(annotatedString, ComposeCalls.padding(Modifier.Companion, 24), 0, 0, j, ComposeCalls.TextAlign(1), composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
