/*
 * Draws the partner card pieces in Jetpack Compose by calling the runtime's restart-group API
 * directly. Each function opens a restart group with a fixed key, emits its layout nodes and, when
 * the composer returns a scope, registers a lambda that calls it again on recomposition.
 * partnerLabel, loadingIndicator and copyableText first compare the caller's changed bits, and
 * bits they get from the composer, against the defaults mask to decide whether they can skip their
 * body. partnerRow has no such check and calls copyableText for its rewards chip. Colours that are
 * not passed in come from AppColors, read through AppThemeLocals.localColors. Group starts and
 * ends must stay paired and in the same order, because the composer matches groups by position.
 */
package app.rewards.partners;

import androidx.compose.foundation.layout.BoxScopeInstance;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.o2_2;


import a0.StringFormatUtils;





import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;







import api.response.RewardsAmount;






import app.ui.typography.AppColors;
import app.ui.typography.TypographyStyles;
import app.ui.typography.AppThemeLocals;





import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ComposeCalls;

/**
 * Holds static composable functions and has no fields. All state between calls lives in the
 * composer's slot table.
 */
public final class PartnerCardComposables {
    /**
     * Centered, full-width label. Bit 1 of defaults marks text as defaulted and bit 2 marks color;
     * a null color falls back to the theme's secondary text colour.
     */
    public static final void partnerLabel(String text, Color color, Composer composer, int changed, int defaults) {
        // dirty collects three change bits per parameter: text uses mask 0xe and color uses mask
        // 0x70. A value of 2 or 16 means unchanged, 4 or 32 changed, and 6 or 0x30 defaulted.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2038686043);
        // A defaulted text is marked 6 without asking the composer whether it changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer is asked only when the caller left text's 0xe bits empty: 4 if text
            // differs from the last composition, 2 if it is equal.
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        // colorDefault is kept because it is tested a second time after the skip check, when the
        // colour is replaced.
        int colorDefault = defaults & 2;
        Color labelColor;
        if (colorDefault != 0) {
            // 0x30 fills color's bits for the defaulted case, mirroring the 6 used for text.
            dirty |= 0x30;
            labelColor = color;
        } else if ((changed & 0x70) == 0) {
            labelColor = color;
            dirty |= restartComposer.changed(color) ? 32 : 16;
        } else {
            labelColor = color;
        }
        // The body is skipped only when neither argument changed and the composer allows skipping.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            // Worked values: unchanged text (2) and unchanged color (16) give 18 and can skip. A
            // defaulted text (6) gives 22 & 0x5b = 18 and can skip too. A changed text (4) gives
            // 20 & 0x5b = 16, which recomposes. Bit 0 set by a restart gives 19, which never
            // skips.
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted color is replaced by null here, which selects the theme colour below
            // rather than the argument passed in.
            if (colorDefault != 0) {
                labelColor = null;
            }
            Object compositionLocalMap = ComposerKt.getCompositionLocalMap();
            // Colour resolution sits in its own replaceable group, and the theme lookup in a
            // nested one, so the slot layout of the null and non-null paths stays apart.
            restartComposer.startReplaceableGroup(-236049335);
            long textColor;
            if (labelColor == null) {
                restartComposer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
                restartComposer.endReplaceableGroup();
                textColor = colors.getSecondaryTextValue();
            } else {
                textColor = ComposeCalls.colorValue(labelColor);
            }
            restartComposer.endReplaceableGroup();
            // The column fills the parent's width, so its centered child is centered across the
            // parent rather than within the text's own width.
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The column's replaceable groups and its layout node are opened here and closed after
            // the Text, which makes the Text the column's only child.
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read as composition locals and
            // then written into the new layout node.
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(columnModifier);
            // The node can only be emitted under an Applier. Otherwise invalidApplier is called
            // and the function ends by throwing.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // While inserting, a new node is built from the constructor. On recomposition the node
            // already at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // Each of these three lines writes to the node only on insert or when the value
            // differs from the remembered one, so an unchanged measure policy, density or
            // direction costs no node update.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), density)) { restartComposer.updateRememberedValue(density); restartComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), layoutDirection)) { restartComposer.updateRememberedValue(layoutDirection); restartComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585, -1163856341);
            String trimmed;
            // Null text becomes empty and other text is trimmed, so surrounding whitespace never
            // shows.
            if (text == null || (trimmed = StringsKt.trim(text).toString()) == null) {
                trimmed = "";
            }
            TextStyle labelStyle = TypographyStyles.labelSmall;
            // Fixed 12sp size with a two-line limit, overriding the labelSmall style.
            ComposeCalls.Text(trimmed, null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 2, false, 3, null, labelStyle, restartComposer,
                    3072, 3120, 22002);
            a0.f_2.e(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing in this scope can be invalidated. In that case
        // no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captured after the default step, so this holds null only when the body ran with a
            // defaulted colour. When the body was skipped it still holds the argument.
            Color restartColor = labelColor;
            final class PartnerLabelRestart extends Lambda implements Function2 {
                public PartnerLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The restart passes changed | 1. Bit 0 forces recomposition, because 19 &
                    // 0x5b is never 18, so a restarted label always redraws.
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // On recomposition it is called again with the resolved colour and the same
                    // defaults mask, so a defaulted colour resolves again.
                    PartnerCardComposables.partnerLabel(text, restartColor, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PartnerLabelRestart());
        }
    }

    /**
     * A 32x32 spinner centered in a box, tinted with the theme's secondary text colour.
     */
    public static final void loadingIndicator(Composer composer, int changed) {
        // This function takes no parameters except the composer, so changed is the only input to
        // the skip test.
        Composer restartComposer = composer.startRestartGroup(601488377);
        // With no change flags at all, the whole indicator is skipped when skipping is allowed.
        if (changed == 0 && restartComposer.getSkipping()) {
            // A restart passes changed | 1, which is never 0, so a restarted indicator always
            // recomposes rather than reaching this skip.
            restartComposer.skipToGroupEnd();
        } else {
            Object compositionLocalMap = ComposerKt.getCompositionLocalMap();
            Alignment contentAlignment = Alignment.Companion.getCenter();
            restartComposer.startReplaceableGroup(733328855);
            // The box itself has the empty modifier, so it wraps the spinner rather than filling
            // its parent.
            Modifier.Companion modifier = Modifier.Companion;
            // The box centers its content and passes false for propagating minimum constraints, so
            // the spinner keeps its own size.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), density)) { restartComposer.updateRememberedValue(density); restartComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), layoutDirection)) { restartComposer.updateRememberedValue(layoutDirection); restartComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585, -2137368960);
            // One value is used for both width and height, which keeps the spinner square.
            float size = 32;
            Modifier spinnerModifier = ComposeCalls.height(ComposeCalls.width(modifier, size), size);
            restartComposer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            // It is tinted with the same secondary text colour that partnerLabel uses when no
            // colour is given.
            ComposeCalls.CircularProgressIndicator(spinnerModifier, colors.getSecondaryTextValue(), 0.0F, restartComposer, 6, 4);
            a0.f_2.e(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class LoadingIndicatorRestart extends Lambda implements Function2 {
                public LoadingIndicatorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    PartnerCardComposables.loadingIndicator(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LoadingIndicatorRestart());
        }
    }

    /**
     * Partner card of fixed size 90x80 with optional overlays: a new badge, a rewards chip and an
     * asterisk. Defaults bits: 1 modifier, 4 showRewards (true), 8 cardColor and 16 contentColor
     * (both theme-derived when null).
     */
    public static final void partnerRow(Modifier modifier, MerchantPartner partner, boolean showRewards, Color cardColor, Color contentColor, Composer composer, int changed, int defaults) {
        // A null partner throws here, before any group is opened, so the composer is never left
        // with a half-built group.
        Intrinsics.checkNotNullParameter(partner, "partner");
        // Unlike the other three functions, this one never tests whether it may skip. It emits the
        // whole card on every call.
        Composer restartComposer = composer.startRestartGroup(604368646);
        Modifier rowModifier;
        // Bit 1 covers the modifier. Bit 2 is never tested because partner is required, and the
        // next checks use bits 4, 8 and 16.
        if ((defaults & 1) != 0) {
            rowModifier = Modifier.Companion;
        } else {
            rowModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            showRewards = true;
        }
        Color resolvedCardColor;
        // A defaulted card colour and a null passed by the caller both end up null, and both pick
        // the theme's surface colour below.
        if ((defaults & 8) != 0) {
            resolvedCardColor = null;
        } else {
            resolvedCardColor = cardColor;
        }
        Color resolvedContentColor;
        // contentColor is not resolved against the theme here. It goes to ProductImageContent as
        // it is, possibly null.
        if ((defaults & 0x10) != 0) {
            resolvedContentColor = null;
        } else {
            resolvedContentColor = contentColor;
        }
        Object compositionLocalMap = ComposerKt.getCompositionLocalMap();
        // The theme lookup is wrapped in replaceable group -234557651, so the null and non-null
        // colour paths keep separate slot layouts.
        restartComposer.startReplaceableGroup(-234557651);
        long cardBackground;
        // A null card colour falls back to the theme's card background.
        if (resolvedCardColor == null) {
            restartComposer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            cardBackground = colors.getSurfaceValue();
        } else {
            cardBackground = ComposeCalls.colorValue(resolvedCardColor);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(733328855);
        // The outer box has an empty modifier and top-start alignment. Each overlay below picks
        // its own corner through align on this box scope.
        Modifier boxModifier = Modifier.Companion;
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(boxModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), density)) { restartComposer.updateRememberedValue(density); restartComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), layoutDirection)) { restartComposer.updateRememberedValue(layoutDirection); restartComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585, -2137368960);
        // The caller's modifier applies only to the card. The surrounding box uses an empty
        // modifier.
        Modifier cardModifier = ComposeCalls.height(ComposeCalls.width(rowModifier, 90), 80);
        // Changing inset moves the card's corner radius, the chip's padding and one of the
        // asterisk's paddings together.
        float inset = 4;
        RoundedCornerShape cardShape = ComposeCalls.RoundedCornerShape(inset);
        Color imageContentColor = resolvedContentColor;
        // Builds the card's content: an async image of the partner icon, with the partner, the
        // content colour and this call's changed bits handed to ProductImageContent as the image's
        // content slot.
        final class CardContent extends Lambda implements Function2 {
            public CardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer contentComposer = (Composer) obj;
                // 0xb masks bit 0 and the lambda's own change bits. A value of 2 means no forced
                // recompose and nothing changed, so the content can skip.
                if ((((Number) obj2).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Object contentLocalMap = ComposerKt.getCompositionLocalMap();
                    // The image is padded by 12 on every side inside the 90-wide card and fills
                    // the width that remains.
                    Modifier imageModifier = SizeKt.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, 12), 1.0f);
                    // The Coil request is built with the Context read from LocalContext at this
                    // point in the composition.
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    // The image is loaded from iconUrl with a fade transition, and the title is
                    // used as its content description.
                    requestBuilder.data(partner.iconUrl);
                    requestBuilder.crossfade(true);
                    ImageRequest request = requestBuilder.build();
                    MerchantPartner shownPartner = partner;
                    ComposeCalls.SubcomposeAsyncImage(request, shownPartner.title, imageModifier, null, null, null, null, 0.0F, null, 0,
                            (Function3) ComposableLambdaKt.composableLambda(contentComposer, -1378693553, true, new ProductImageContent(shownPartner, imageContentColor, changed)), contentComposer, 392, 6, 1016);
                }
                return Unit.INSTANCE;
            }
        }
        // Wrapped as a composable lambda with its own key, so Card can recompose this content in
        // its own scope.
        ComposableLambda cardContent = ComposableLambdaKt.composableLambda(restartComposer, 1493355311, true, new CardContent());
        // Captured for the restart lambda. These are the values resolved above, so a defaulted
        // colour is passed on as null along with the same defaults mask.
        Color restartContentColor = resolvedContentColor;
        Color restartCardColor = resolvedCardColor;
        // The overlays emitted after Card are later children of the same box, so they are drawn on
        // top of the card.
        ComposeCalls.Card(cardModifier, cardShape, cardBackground, 0L, null, 0.0F, (Function2) cardContent, restartComposer, 1572864, 56);
        restartComposer.startReplaceableGroup(1347092879);
        // Only an explicit TRUE shows the badge; null and FALSE both hide it.
        if (Intrinsics.areEqual(partner.isNewPartner, Boolean.TRUE)) {
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier childData = BoxScopeInstance.INSTANCE.align(boxModifier, topStart);
            boxModifier.then(childData);
            // The 36x16 badge sits at the box's top-start corner, on the card's own top-start
            // corner.
            Modifier badgeModifier = ComposeCalls.height(ComposeCalls.width(childData, 36), 16);
            ImageKt.Image(PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_new_badge, restartComposer, 0), null, badgeModifier, topStart, null, 0.0F, null, restartComposer, 3128,
                    112);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(1347093168);
        // Because showRewards defaults to true, the chip appears unless the caller passes false
        // and leaves bit 4 clear.
        if (showRewards) {
            Alignment topEnd = Alignment.Companion.getTopEnd();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier childData = BoxScopeInstance.INSTANCE.align(boxModifier, topEnd);
            boxModifier.then(childData);
            // The chip is inset from the top and end edges by the same 4 used as the card's corner
            // radius.
            Modifier paddedModifier = ComposeCalls.padding(childData, 0.0F, inset, inset, 0.0F, 9);
            Intrinsics.checkNotNullParameter(paddedModifier, "$this$widthIn");
            Function1 widthInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier chipModifier = ComposeCalls.height(ComposeCalls.widthIn(paddedModifier, 0.0F, 82, 1), 20);
            RewardsAmount rewardsAmount = partner.rewardsAmount;
            String displayValue;
            // A missing amount or display value shows an empty chip rather than hiding it.
            if (rewardsAmount == null || (displayValue = rewardsAmount.getDisplayValue()) == null) {
                displayValue = "";
            }
            // copyableText is called with zero change and default flags, so it asks the composer
            // itself whether the modifier and the text changed.
            copyableText(0, 0, restartComposer, chipModifier, displayValue);
        }
        restartComposer.endReplaceableGroup();
        // The asterisk appears only when callouts has text, so empty callouts draw nothing.
        if (util.StringExtKt.isNotNullOrBlank(partner.callouts)) {
            Alignment bottomEnd = Alignment.Companion.getBottomEnd();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier childData = BoxScopeInstance.INSTANCE.align(boxModifier, bottomEnd);
            boxModifier.then(childData);
            Modifier asteriskModifier = ComposeCalls.padding(childData, 0.0F, 0.0F, 3, inset, 3);
            Painter asterisk = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_asterisk, restartComposer, 0);
            restartComposer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            // The asterisk uses the same secondary text colour as the label and the spinner.
            long tint = colors.getSecondaryTextValue();
            ColorFilter filter;
            // API 29 and later uses a blend-mode filter; older versions map the same mode to
            // PorterDuff. Both tint with the same colour.
            if (Build.VERSION.SDK_INT >= 29) {
                // SRC_IN keeps the icon's shape from its alpha channel and fills it with the tint
                // colour.
                filter = new android.graphics.BlendModeColorFilter(ComposeCalls.toArgb(tint), android.graphics.BlendMode.SRC_IN);
            } else {
                int argb = ComposeCalls.toArgb(tint);
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                filter = new PorterDuffColorFilter(argb, mode);
            }
            ImageKt.Image(asterisk, null, asteriskModifier, bottomEnd, null, 0.0F, AndroidColorFilter_androidKt.asComposeColorFilter(filter), restartComposer, 3128, 48);
        }
        a0.f_2.e(restartComposer, false, false, true, false);
        restartComposer.endReplaceableGroup();
        // The restart lambda below captures the resolved modifier and flags, not the raw
        // arguments, together with the partner and the original changed and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = rowModifier;
            boolean restartShowRewards = showRewards;
            final class PartnerRowRestart extends Lambda implements Function2 {
                public PartnerRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarts with the resolved values. A defaulted showRewards is already true
                    // here, and the defaults mask is reapplied as well.
                    PartnerCardComposables.partnerRow(restartModifier, partner, restartShowRewards, restartCardColor, restartContentColor, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PartnerRowRestart());
        }
    }

    /**
     * Rounded chip showing contentCopy on the theme chip colour. contentCopy must be non-null; bit
     * 1 of defaults replaces the modifier with an empty one.
     */
    public static final void copyableText(int changed, int defaults, Composer composer, Modifier modifier, String contentCopy) {
        // A null contentCopy throws before the restart group starts. The flags come first here,
        // unlike in the other functions.
        Intrinsics.checkNotNullParameter(contentCopy, "contentCopy");
        Composer restartComposer = composer.startRestartGroup(-283912438);
        // Bit 1 of defaults is the modifier. Bit 2 only sets contentCopy's dirty bits to 0x30 and
        // never replaces the text.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 6 here, and the switch to Modifier.Companion waits
            // until after the skip test.
            dirty = changed | 6;
            chipModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            chipModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            chipModifier = modifier;
            // Change bits that the caller supplied for the modifier are kept as given.
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // This gives 32 if contentCopy differs from the last composition and 16 if it is
            // equal. partnerRow passes 0 for changed, so this check always runs for its chips.
            dirty |= restartComposer.changed(contentCopy) ? 32 : 16;
        }
        // 0x5b masks the change bits of both parameters; 18 means both are unchanged.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            // Worked values: an unchanged modifier (2) and unchanged text (16) give 18, so the
            // body skips. A new text (32) gives 34 & 0x5b = 2, so it recomposes.
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // When the body is skipped this replacement does not happen, so the restart below
                // captures the passed modifier. The defaults mask goes with it, so the modifier is
                // defaulted again on restart.
                chipModifier = Modifier.Companion;
            }
            Object compositionLocalMap = ComposerKt.getCompositionLocalMap();
            restartComposer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            // The chip colour is the theme's background value, read the same way as the other
            // theme colours. Its corner radius of 3 is set just below.
            long chipColor = colors.getBackgroundValue();
            // The parameter change bits are passed on, so the surface's own change tracking stays
            // consistent with this call's arguments.
            ComposeCalls.Surface(chipModifier, ComposeCalls.RoundedCornerShape(3), chipColor, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -51924914, true, new ProductInfoRow(contentCopy, dirty)), restartComposer,
                    dirty & 0xe | 0x180000, 56);
        }
        // ProductTitleBar receives the original changed and defaults, not dirty, so a restarted
        // call works out its change bits again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductTitleBar(changed, defaults, chipModifier, contentCopy));
        }
    }
}
