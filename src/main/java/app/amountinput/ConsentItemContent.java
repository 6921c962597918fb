/*
 * Composable list item that builds the payment consent sentence as annotated text and shows it as
 * clickable text. Three string resources are joined: part one as plain text, then the
 * authorization title in a medium 12 sp span, then part three. The title and part three sit inside
 * one URL annotation whose item is the title string. Clicks go to ConsentLinkClickHandler along
 * with the finished text, the view model and the confirm callback, so that handler can look up the
 * annotation at the tapped offset.
 */
package app.amountinput;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import co.draveza.consumer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import credit.PaymentActionViewModel;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.ArraysKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class ConsentItemContent extends Lambda implements Function3 {
    /**
     * Captured value passed as the first argument of the title's span style.
     */
    public final long $amount;

    public final PaymentActionViewModel $viewModel;

    public final Function0<Unit> $onConsentConfirmed;

    public ConsentItemContent(long j, PaymentActionViewModel paymentActionViewModel, Function0<Unit> function) {
        super(3);
        this.$amount = j;
        this.$viewModel = paymentActionViewModel;
        this.$onConsentConfirmed = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the changed bits match and the composer is skipping, recomposition skips this item
        // and keeps the text it emitted before.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(R.string.schedule_auto_pay_consent_part_one, composer, 0);
            // The title is read here for the visible text and again below as the annotation item,
            // so both hold the same string.
            String stringResource2 = StringResources_androidKt.stringResource(R.string.payments_paymentConsentAuthorization_title, composer, 0);
            composer.startReplaceableGroup(1984171897);
            long amount = this.$amount;
            // The authorization title is a styled span tagged with a "URL" annotation
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(stringResource);
            // The annotation opens before the style and is closed by the final pop(), so it covers
            // the title and part three. Part one lies outside it, so taps there find no URL range.
            builder.pushStringAnnotation("URL", StringResources_androidKt.stringResource(R.string.payments_paymentConsentAuthorization_title, composer, 0));
            Font[] fonts = {ComposeCalls.Font(R.font.universalsans_medium, new FontWeight(504), 0, 12)};
            FontListFontFamily fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            int pushStyle = builder.pushStyle(ComposeCalls.SpanStyle(amount, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 16348));
            // The finally block closes the style span even if the append throws, which keeps the
            // builder's push and pop stack balanced.
            try {
                builder.append(stringResource2);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(pushStyle);
            }
            builder.append(StringResources_androidKt.stringResource(R.string.schedule_auto_pay_consent_part_three, composer, 0));
            builder.pop();
            AnnotatedString annotatedString = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            Modifier modifier = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 6, 0.0f, 30, 5);
            TextStyle textStyle = TypographyStyles.labelSmall;
            composer.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            // The text color is read from the theme's local colors on each composition. The
            // handler is rebuilt with the current annotated string, so click offsets match the
            // text on screen.
            ComposeCalls.ClickableText(annotatedString, modifier, ComposeCalls.copy(textStyle, appColors.primaryText, 0L, null, null, 0L, ComposeCalls.TextAlign(5), 0L, 245758), false, 0, 0, null, new ConsentLinkClickHandler(annotatedString, this.$viewModel, this.$onConsentConfirmed), composer, 48, 120);
        }
        return Unit.INSTANCE;
    }
}
