/*
 * Renders the single lazy-list item: a title, then one clickable annotated paragraph built from
 * three string resources, with the expiry date formatted into the third. The paragraph gets
 * secondary text colouring. Two phrases inside it, the login button title and a highlight phrase,
 * are recoloured with the card colour or the theme primary and tagged with URL string annotations
 * under LOGIN_URL and THIS_ARTICLE_URL. ArticleLinkOpener receives the built string and the
 * context to handle taps.
 */
package mibetro;

import android.content.Context;
import android.graphics.Color;


import app.ui.typography.TypographyStyles;

import co.draveza.consumer.R;

import app.mibetro.MibeTroUiModel;


import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import compose.ComposeCalls;



import app.ui.extension.ActivityHelper;

import kotlin.Unit;

import unnamed.BalanceStringBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.text.StringsKt;
import compose.ComposeCalls;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

public final class MibeTroItemContent extends Lambda implements Function3 {
    public final MibeTroUiModel model;
    public final Context context;

    public MibeTroItemContent(MibeTroUiModel mibeTroUiModel, Context context) {
        super(3);
        this.model = mibeTroUiModel;
        this.context = context;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Composes unless the change bits report no change and the composer can skip.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String title = StringResources_androidKt.stringResource(R.string.credit_mibeTro_title, composer, 0);
            TextStyle titleMedium = TypographyStyles.titleMedium;
            TextStyle style = ComposeCalls.copy(titleMedium, 0L, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(0), null, 0L, 262015);
            Composer composer2 = composer;
            // The title colour is the theme text colour, read through ActivityHelper.
            long titleColor = ActivityHelper.themeColors(composer).getTextValue();
            Composer composer3 = composer2;
            ComposeCalls.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer3, 0, 0, 32762);
            String body = StringResources_androidKt.stringResource(R.string.credit_mibeTro_body, composer3, 0);
            String body2 = StringResources_androidKt.stringResource(R.string.credit_mibeTro_body2, composer3, 0);
            String bodyThree = StringResources_androidKt.stringResource(R.string.credit_mibeTro_body3, composer3, 0);
            Object[] formatArgs = {this.model.expireDate};
            // The model's expiry date is the only format argument for the third body string.
            String body3 = BalanceStringBuilder.format(formatArgs, 1, bodyThree, "format(format, *args)");
            // body2 gets its own paragraph style with a 17 sp indent, while the first and third
            // bodies share a style with a default indent.
            ParagraphStyle boldStyle = ComposeCalls.ParagraphStyle(ComposeCalls.TextIndent(0L, androidx.compose.ui.unit.TextUnitKt.getSp(17), 1));
            ParagraphStyle bodyStyle = ComposeCalls.ParagraphStyle(ComposeCalls.TextIndent(0L, 0L, 3));
            Composer composer4 = composer3;
            composer4.startReplaceableGroup(174078861);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // pushStyle returns an index, and pop(index) in finally closes that style even if
            // append throws, so later text never inherits it.
            int bodyIndex = builder.pushStyle(bodyStyle);
            try {
                builder.append(body);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(bodyIndex);
            }
            // Newlines separate the three paragraphs. For example, with bodies of 10, 20 and 30
            // characters the text is 62 long, body2 spans 11 to 31, and the base span added below
            // covers 0 to 61.
            builder.append("\n");
            int boldIndex = builder.pushStyle(boldStyle);
            try {
                builder.append(body2);
            } finally {
                builder.pop(boldIndex);
            }
            builder.append("\n");
            int body3Index = builder.pushStyle(bodyStyle);
            try {
                builder.append(body3);
            } finally {
                builder.pop(body3Index);
            }
            TextStyle subBodyStyle = TypographyStyles.labelLarge;
            long sp = androidx.compose.ui.unit.TextUnitKt.getSp(0);
            // The base span uses labelLarge in the secondary text colour, and the phrase spans
            // added later override it on their ranges.
            long secondaryColor = ActivityHelper.themeColors(composer4).getSecondaryTextValue();
            // style everything except the trailing character
            builder.addStyle(ComposeCalls.copy(subBodyStyle, secondaryColor, 0L, null, null, sp, null, 0L, 262014).toSpanStyle(), 0, builder.getLength() - "\n".length());
            // The phrases are found by their localized text, so they are highlighted only if the
            // translated bodies contain them exactly. Matching is case-sensitive, and only the
            // first occurrence is used.
            String loginText = StringResources_androidKt.stringResource(R.string.login_buttonTitle_login, composer4, 0);
            String articleText = StringResources_androidKt.stringResource(R.string.credit_frozen_highlight_two, composer4, 0);
            // Both highlight lookups search the full built text from index 0; if a phrase is not
            // found, the start comes back as -1, and the span below for that phrase is then
            // skipped.
            int loginStart = StringsKt.indexOf(builder.toAnnotatedString(), loginText, 0, false);
            int articleStart = StringsKt.indexOf(builder.toAnnotatedString(), articleText, 0, false);
            TextStyle highlightStyle = TypographyStyles.bodyLarge;
            long loginSp = androidx.compose.ui.unit.TextUnitKt.getSp(0);
            composer4.startReplaceableGroup(174080321);
            String loginColorHex = this.model.cardBackgroundColor;
            // A non-empty card colour overrides the theme primary. A malformed value makes
            // Color.parseColor throw.
            long accentColor = (loginColorHex == null || loginColorHex.length() == 0)
                    ? ActivityHelper.themeColors(composer4).getPrimaryValue()
                    : ColorKt.Color(Color.parseColor(this.model.cardBackgroundColor));
            composer4.endReplaceableGroup();
            TextStyle style2 = ComposeCalls.copy(highlightStyle, accentColor, 0L, null, null, loginSp, null, 0L, 262014);
            // The style and the annotation share one range, so a tap on any highlighted character
            // resolves to this tag.
            if (loginStart >= 0) {
                builder.addStyle(style2.toSpanStyle(), loginStart, loginText.length() + loginStart);
                builder.addStringAnnotation("LOGIN_URL", "https://service.transunion.com/dss/login.page", loginStart, loginText.length() + loginStart);
            }
            long articleSp = androidx.compose.ui.unit.TextUnitKt.getSp(0);
            String articleColorHex = this.model.cardBackgroundColor;
            long articleColor = (articleColorHex == null || articleColorHex.length() == 0)
                    ? ActivityHelper.themeColors(composer4).getPrimaryValue()
                    : ColorKt.Color(Color.parseColor(this.model.cardBackgroundColor));
            TextStyle articleStyle = ComposeCalls.copy(highlightStyle, articleColor, 0L, null, null, articleSp, null, 0L, 262014);
            // The second phrase gets the same treatment, with its own colour lookup and its own
            // annotation tag.
            if (articleStart >= 0) {
                builder.addStyle(articleStyle.toSpanStyle(), articleStart, articleText.length() + articleStart);
                builder.addStringAnnotation("THIS_ARTICLE_URL",
                        "https://www.transunion.com/blog/credit-advice/what-should-i-do-after-i-freeze-my-credit", articleStart, articleText.length() + articleStart);
            }
            // The snapshot is taken after every span and annotation is added. The same instance is
            // drawn and given to the click handler, so tap offsets map onto its annotations.
            AnnotatedString builtSpannedString = builder.toAnnotatedString();
            composer4.endReplaceableGroup();
            Modifier hVar = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 10, 0.0F, 159, 5);
            long contentPadding = androidx.compose.ui.unit.TextUnitKt.getSp(24);
            // The base text style repeats the secondary colour, and the spans added above override
            // it on their own ranges.
            ComposeCalls.ClickableText(builtSpannedString, hVar,
                    ComposeCalls.copy(subBodyStyle, ActivityHelper.themeColors(composer4).getSecondaryTextValue(), 0L, null, null, 0L, null, contentPadding, 196606),
                    false, 0, 0, null, new ArticleLinkOpener(builtSpannedString, this.context), composer4, 48, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
