/*
 * Renders text in which given substrings become tappable links. Each link string is found in the
 * full text, styled with the supplied color, size, weight, family and decoration, and tagged with
 * URL, TYPE and TITLE annotations from the hyperlink entry at the same index. A tap reads those
 * annotations at the tapped character, reports an analytics event when a merchant id is present,
 * and opens the URL through BrowserLauncher. linkText and hyperlinks must be the same size, or
 * nothing is drawn.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import browser.BrowserLauncher;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.material.TextKt;
import compose.ComposeCalls;

public final class PolicyLinksKt {

    /**
     * Bits of defaults mark omitted arguments: 1 modifier, 8 color, 16 fontWeight, 32
     * textDecoration, 128 fontSize, 256 fontFamily, 512 style, 1024 context and 2048 merchantId.
     * fullText, linkText and hyperlinks have no fallback, and changed1 is only forwarded to the
     * restart callbacks.
     */
    public static void showHyperlinkText(Modifier modifier, final String fullText, final List<String> linkText, long color, FontWeight fontWeight, TextDecoration textDecoration, final List<HyperLinkTextData> hyperlinks, long fontSize, FontFamily fontFamily, TextStyle style, Context context, String merchantId, Composer composer, final int changed, final int changed1, final int defaults) {
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        Intrinsics.checkNotNullParameter(linkText, "linkText");
        Intrinsics.checkNotNullParameter(hyperlinks, "hyperlinks");
        Composer startRestartGroup = composer.startRestartGroup(-352220270);
        Modifier textModifier;
        if ((defaults & 1) != 0) {
            textModifier = Modifier.Companion;
        } else {
            textModifier = modifier;
        }
        long textColor;
        if ((defaults & 8) != 0) {
            textColor = compose.ComposeCalls.UnspecifiedColor;
        } else {
            textColor = color;
        }
        FontWeight textFontWeight;
        if ((defaults & 16) != 0) {
            textFontWeight = null;
        } else {
            textFontWeight = fontWeight;
        }
        TextDecoration textDecoration2;
        if ((defaults & 32) != 0) {
            textDecoration2 = null;
        } else {
            textDecoration2 = textDecoration;
        }
        long textFontSize;
        if ((defaults & 128) != 0) {
            textFontSize = compose.ComposeCalls.UnspecifiedTextUnit;
        } else {
            textFontSize = fontSize;
        }
        FontFamily textFontFamily;
        if ((defaults & 256) != 0) {
            textFontFamily = null;
        } else {
            textFontFamily = fontFamily;
        }
        TextStyle textStyle;
        int styleFlags;
        // A defaulted style is read from LocalTextStyle. The mask -1879048193 clears bits 28-30,
        // the caller's change slot for style, because that slot described the argument that was
        // passed rather than the value read here.
        if ((defaults & 512) != 0) {
            textStyle = (TextStyle) startRestartGroup.consume(TextKt.getLocalTextStyle());
            styleFlags = changed & -1879048193;
        } else {
            textStyle = style;
            styleFlags = changed;
        }
        // A defaulted context comes from LocalContext, and a defaulted merchant id is null, which
        // turns off the click tracking below.
        Context textContext = (defaults & 1024) != 0 ? (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()) : context;
        String textMerchantId = (defaults & 2048) != 0 ? null : merchantId;
        // On a size mismatch nothing is emitted, but the restart group is still closed and a
        // callback registered before the early return.
        if (linkText.size() != hyperlinks.size()) {
            ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer restartComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        PolicyLinksKt.showHyperlinkText(textModifier, fullText, linkText, textColor, textFontWeight, textDecoration2, hyperlinks, textFontSize, textFontFamily, textStyle, textContext, textMerchantId, restartComposer, changed | 1, changed1, defaults);
                        return Unit.INSTANCE;
                    }
                });
            }
            return;
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.append(fullText);
        // Link strings are paired with hyperlinks by position, so index advances for every entry
        // whether or not it was found. The negative check only guards against overflow of that
        // counter.
        Iterator<String> iterator = linkText.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String link = (String) next;
            // Only the first case-sensitive occurrence is linked: fullText "Read our Terms" with
            // link "Terms" gives start 9 and end 14. end is computed before the not-found test and
            // is unused when start is -1, and an empty link matches at 0 with an empty range.
            int start = StringsKt.indexOf(fullText, link, 0, false);
            int end = link.length() + start;
            if (start != -1) {
                // All three annotations share the styled range, so at any offset the URL, TYPE and
                // TITLE lists line up entry for entry, which the click handler relies on.
                builder.addStyle(ComposeCalls.SpanStyle(textColor, textFontSize, textFontWeight, null, null, textFontFamily, null, 0L, null, null, null, 0L, textDecoration2, null, 12248), start, end);
                builder.addStringAnnotation("URL", hyperlinks.get(index).url, start, end);
                builder.addStringAnnotation("TYPE", hyperlinks.get(index).type.name(), start, end);
                // A null title falls back to the visible link text.
                String title = hyperlinks.get(index).title;
                if (title == null) {
                    title = link;
                }
                builder.addStringAnnotation("TITLE", title, start, end);
            }
            index = nextIndex;
        }
        final AnnotatedString annotatedString = builder.toAnnotatedString();
        // Receives the tapped character offset and collects every annotation range of each tag
        // that covers it.
        Function1 onClick = new Function1() {
            @Override
            public final Object invoke(Object offsetArg) {
                int offset = ((Number) offsetArg).intValue();
                List urls = annotatedString.getStringAnnotations("URL", offset, offset);
                List types = annotatedString.getStringAnnotations("TYPE", offset, offset);
                List titles = annotatedString.getStringAnnotations("TITLE", offset, offset);
                String trackedMerchantId = textMerchantId;
                Context launchContext = textContext;
                // Loops over every TYPE range at the offset. Two identical link strings both map
                // to the first occurrence, so a tap there tracks and opens both entries.
                int size = types.size();
                for (int i = 0; i < size; i++) {
                    AnnotatedString.Range range = (AnnotatedString.Range) types.get(i);
                    // A policy_url_clicked event with merchant_id, url and page is sent once per
                    // matching link, and only when a merchant id was given.
                    if (trackedMerchantId != null) {
                        Pair[] params = new Pair[3];
                        params[0] = new Pair<>("merchant_id", trackedMerchantId);
                        Object url = ((AnnotatedString.Range) urls.get(i)).getItem();
                        params[1] = new Pair<>("url", url);
                        params[2] = new Pair<>("page", "ssn_page");
                        AnalyticsTracker.Companion.track("policy_url_clicked", MapsKt.mapOf(params));
                    }
                    // Entries typed PDF and all others alike open the annotated URL with its title
                    // through BrowserLauncher.open.
                    if (Intrinsics.areEqual(range.getItem(), "PDF")) {
                        BrowserLauncher.open(launchContext, (String) ((AnnotatedString.Range) urls.get(i)).getItem(), (String) ((AnnotatedString.Range) titles.get(i)).getItem());
                    } else {
                        BrowserLauncher.open(launchContext, (String) ((AnnotatedString.Range) urls.get(i)).getItem(), (String) ((AnnotatedString.Range) titles.get(i)).getItem());
                    }
                }
                return Unit.INSTANCE;
            }
        };
        // Moves the caller's slots into ClickableText's: modifier from bits 1-3 up to 4-6 (<<3 &
        // 0x70) and style from bits 28-30 down to 7-9 (>>21 & 0x380). This matches ClickableText's
        // argument order of text, modifier, style.
        compose.ComposeCalls.ClickableText(annotatedString, textModifier, textStyle, false, 0, 0, null, onClick, startRestartGroup, styleFlags << 3 & 0x70 | styleFlags >> 21 & 0x380, 120);
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts pass the resolved values with the unchanged defaults mask, so a
                    // defaulted style and context are read from the composition again, and changed
                    // | 1 forces the rerun.
                    PolicyLinksKt.showHyperlinkText(textModifier, fullText, linkText, textColor, textFontWeight, textDecoration2, hyperlinks, textFontSize, textFontFamily, textStyle, textContext, textMerchantId, restartComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
