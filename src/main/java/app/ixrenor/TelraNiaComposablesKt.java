/*
 * Compose building blocks for the roundup screens: themed text, a lazy list sheet, an outlined
 * offer banner, a small background image and a helper that bolds one substring. PlainText wraps a
 * String and passes it to AnnotatedText, which draws text in the theme's text color at 16sp on a
 * 22sp line. Each composable opens a restart group and checks its change flags. It skips its body
 * when nothing changed and the composer allows skipping, and it registers a restart callback with
 * the composer when the group returns a scope.
 */
package app.ixrenor;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.AppTypography;

import co.draveza.consumer.R;



import androidx.compose.foundation.lazy.LazyListState;





import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.EffectsKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.BorderStroke;

public final class TelraNiaComposablesKt {

    /**
     * changed carries the caller's knowledge about text in bits 0x0E. When those bits are zero,
     * this function compares text with the previous value itself.
     */
    public static final void AnnotatedText(final AnnotatedString text, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-671626537);
        // An unknown state (bits zero) is resolved here: 4 means text differs from the last
        // composition and 2 means it is the same. Either value is merged into the caller's bits.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 11 keeps bit 1, bit 2 and bit 8. Example: with changed 0 and the same text,
        // dirty is 2 and the body is skipped. A restart passes changed | 1, which makes dirty 3,
        // so the body runs.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(2073834885);
            // The theme colors come from a composition local inside a replaceable group, so the
            // color follows whichever theme wraps this call.
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            long color = colors.getTextValue();
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
            FontFamily fontFamily = AppTypography.fontFamily;
            FontWeight fontWeight = AppTypography.fontWeight;
            // dirty & 14 forwards the text's change bits as Text's first argument, so Text can
            // skip its own work when the string is unchanged.
            ComposeCalls.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, ComposeCalls.TextStyle(color, fontSize, fontWeight, null, fontFamily, 0L, null, ComposeCalls.TextAlign(3), lineHeight, 180184), restartComposer, dirty & 14, 0, 65534);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TelraNiaComposablesKt.AnnotatedText(text, restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Arguments come in the order (changed, defaults, composer, openState). Bit 1 of defaults
     * means openState was omitted, and it then falls back to false.
     */
    public static final void ModalSheet(int changed, int defaults, Composer composer, boolean openState) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(2002923970);
        int openStateDefault = defaults & 1;
        if (openStateDefault != 0) {
            // A defaulted openState is given flags 6, whose & 11 gives 2. So with changed 0 and
            // defaults 1 the body may be skipped without comparing openState at all.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(openState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (openStateDefault != 0) {
                // The default is applied only inside the non-skipped branch. The restart callback
                // below then receives false in place of the omitted argument.
                openState = false;
            }
            Object defaultStyle = TextStyle.Companion.getDefault();
            restartComposer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            TextStyle textStyle = ComposeCalls.TextStyle(colors.getTextValue(), 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 245758);
            // The list state starts at the first item with offset 0. It is remembered across
            // recompositions, so scroll position survives them.
            LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
            Boolean openKey = Boolean.valueOf(openState);
            restartComposer.startReplaceableGroup(511388516);
            // A new CheckedEffect is built only when openState or the list state changed, or on
            // first composition. Otherwise the remembered instance is handed to LaunchedEffect.
            boolean keysChanged = restartComposer.changed(openKey) | restartComposer.changed(listState);
            Object effect = restartComposer.rememberedValue();
            if (keysChanged || effect == Composer.Companion.getEmpty()) {
                effect = new CheckedEffect(openState, listState, null);
                restartComposer.updateRememberedValue(effect);
            }
            restartComposer.endReplaceableGroup();
            // LaunchedEffect is keyed only by openKey, so its coroutine is cancelled and started
            // again each time openState flips, and not when listState alone changes.
            EffectsKt.LaunchedEffect(openKey, (Function2) effect, restartComposer, 0);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            restartComposer.startReplaceableGroup(1157296644);
            // The LazyColumn content, a TelraNiaOfferList built from the text style, is rebuilt
            // only when changed reports a different textStyle. Otherwise the same content object
            // is reused.
            boolean styleChanged = restartComposer.changed(textStyle);
            Object content = restartComposer.rememberedValue();
            if (styleChanged || content == Composer.Companion.getEmpty()) {
                content = new TelraNiaOfferList(textStyle);
                restartComposer.updateRememberedValue(content);
            }
            restartComposer.endReplaceableGroup();
            // The column fills the whole available size, centres items horizontally and scrolls
            // with the remembered listState.
            LazyDslKt.LazyColumn(fillModifier, listState, null, false, null, horizontalAlignment, null, false, (Function1) content, restartComposer, 196614, 220);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The captured openState holds the resolved value, which is false if it was defaulted,
            // alongside the original flags.
            scope.updateScope(new ModalSheetLambda(changed, defaults, openState));
        }
    }

    /**
     * Draws an outlined card holding one centred line of banner text. Bit 1 of defaults means the
     * modifier was omitted, and Modifier.Companion is then used.
     */
    public static final void OfferBanner(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier bannerModifier;
        Composer restartComposer = composer.startRestartGroup(-899827663);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // As in ModalSheet, flags 6 mark a defaulted modifier, so it is never compared and the
            // body can skip on the flag check alone.
            dirty = changed | 6;
            bannerModifier = modifier;
        } else if ((changed & 14) == 0) {
            bannerModifier = modifier;
            dirty = changed | (restartComposer.changed(bannerModifier) ? 4 : 2);
        } else {
            bannerModifier = modifier;
            dirty = changed;
        }
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                bannerModifier = Modifier.Companion;
            }
            restartComposer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            // The same theme text color is used for both the card border and the banner text, and
            // is captured as final so the content lambda can read it.
            final long color = colors.getTextValue();
            BorderStroke border = ComposeCalls.BorderStroke(1, color);
            // The card's container color is transparent, so only the 1-width border and the text
            // show against whatever is behind the card.
            androidx.compose.material3.CardColors cardColors = ComposeCalls.cardColors(ComposeCalls.Transparent, 0L, 0L, 0L, restartComposer, 32774, 14);
            // This is the card's content slot. It builds a Row node by hand, in the same
            // insert-or-reuse pattern as TelraNiaButtons, and puts the banner string inside it.
            final class BannerContent extends Lambda implements Function3 {
                public BannerContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer cardComposer = (Composer) composerArg;
                    int cardChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // The content body is skipped only when its flags report no change and the
                    // card's composer is skipping. Otherwise the row and text are emitted again.
                    if ((cardChanged & 81) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        // The row gets padding of 40 and 4 and centres its child on both axes, so
                        // the banner text sits in the middle of the card.
                        Modifier rowModifier = ComposeCalls.padding(Modifier.Companion, 40, 4);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                        long textColor = color;
                        cardComposer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) cardComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) cardComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) cardComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        cardComposer.disableReusing();
                        if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), measurePolicy)) { cardComposer.updateRememberedValue(measurePolicy); cardComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), density)) { cardComposer.updateRememberedValue(density); cardComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), layoutDirection)) { cardComposer.updateRememberedValue(layoutDirection); cardComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        unnamed.MiscComposeHelpers.invokeWithGroup(0, skippableUpdate, unnamed.ComposeSlotHelper.createLayoutNode(cardComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), cardComposer), cardComposer, 2058660585, -678309503);
                        // The banner text uses the app body style with only its color replaced by
                        // the theme text color, keeping the font settings of bodyStyle.
                        ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.spend_review_offer_banner, cardComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ComposeCalls.copy(AppTypography.bodyStyle, textColor, 0L, null, null, 0L, null, 0L, 262142), cardComposer, 0, 0, 32766);
                        groups.LayoutGroups.endLayout(cardComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content is wrapped with composableLambda under a fixed key, so the card can
            // recompose its content without re-running OfferBanner. dirty & 14 forwards the
            // modifier's change bits.
            androidx.compose.material3.CardKt.OutlinedCard(bannerModifier, ComposeCalls.RoundedCornerShape(16), cardColors, null, border, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -991058817, true, new BannerContent()), restartComposer, (dirty & 14) | 196608, 8);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = bannerModifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 1 is added so the restarted call runs its body. The resolved modifier
                    // goes along with the original defaults mask.
                    TelraNiaComposablesKt.OfferBanner(restartModifier, restartedComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Takes no inputs other than its flags, so it skips only when changed is 0 and the composer is
     * skipping. On every other pass it draws the image.
     */
    public static final void BannerBackground(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(248737937);
        if (changed != 0 || !restartComposer.getSkipping()) {
            // Draws the bg_rectangle drawable with no content description, at size 16 inside the
            // given padding.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.bg_rectangle, restartComposer, 0), null, ComposeCalls.size(ComposeCalls.padding(Modifier.Companion, 0.0f, 8, 1), 16), null, null, 0.0f, null, restartComposer, 440, 120);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerBackgroundLambda(changed));
        }
    }

    /**
     * Arguments come in the order (changed, composer, text). The restart callback and any caller
     * have to pass them in that order.
     */
    public static final void PlainText(final int changed, Composer composer, final String text) {
        Composer restartComposer = composer.startRestartGroup(-908990571);
        // Same check as in AnnotatedText, written inline: an unknown flag for text is resolved to
        // 4 or 2 by comparison, and the body is skipped only when the masked result is 2.
        if ((((changed & 14) == 0 ? (restartComposer.changed(text) ? 4 : 2) | changed : changed) & 11) != 2 || !restartComposer.getSkipping()) {
            // The String is wrapped with no spans and no paragraph styles, so it is drawn in
            // AnnotatedText's plain theme style. Passing 0 as flags makes AnnotatedText compare
            // the text itself.
            AnnotatedText(new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList()), restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlainTextLambda(text, changed));
        }
    }

    // Returns the text with the first occurrence of highlight wrapped in a font-weight span.
    public static final AnnotatedString buildHighlightedText(String text, String highlight) {
        // The search is case-sensitive and starts at index 0. An empty highlight is found at index
        // 0, which produces an empty bold span and leaves the whole text as the suffix.
        int start = StringsKt.indexOf(text, highlight, 0, false);
        // When highlight does not occur in text, the text is returned with no spans, so nothing is
        // bold.
        if (start < 0) {
            return new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // Example: text "Save 5 now" and highlight "5" give start 5, so the prefix is "Save ".
        String prefix = text.substring(0, start);
        Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String…ing(startIndex, endIndex)");
        builder.append(prefix);
        // pushStyle returns an index that pop must receive, so the bold span covers exactly the
        // highlight appended in between.
        int styleIndex = builder.pushStyle(ComposeCalls.SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 16379));
        try {
            builder.append(highlight);
            Unit unit = Unit.INSTANCE;
        } finally {
            // The pop sits in finally, so the bold style is closed even if append throws, and the
            // prefix and suffix stay outside the span.
            builder.pop(styleIndex);
        }
        // Continuing the example, the suffix starts at 5 + 1 = 6, giving " now". The result is
        // "Save 5 now" with only "5" bold.
        String suffix = text.substring(highlight.length() + start);
        Intrinsics.checkNotNullExpressionValue(suffix, "this as java.lang.String).substring(startIndex)");
        builder.append(suffix);
        return builder.toAnnotatedString();
    }
}
