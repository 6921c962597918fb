/*
 * Draws the one-time offer modal with Jetpack Compose. The layout is a column with rounded top
 * corners that holds a hide button, the reward icon, the title, an optional date, a progress
 * widget, a lazy list with the offer description, an optional call-to-action button and a bottom
 * spacer. offerModal emits the column node by hand through the Composer, so every start call must
 * be matched by its end call in reverse order. When the restart scope fires, offerModal is called
 * again with the same arguments. OfferTextItem supplies the lazy list's single item.
 */
package offer;

import compose.ComposeCalls;

import api.response.Goal;
import api.response.OneTimeOffer;

import app.ui.CtaButtonKt;
import app.ui.ModalComposablesKt;
import app.ui.ModalCta;
import app.ui.ModalHideButtonHost;
import app.ui.OfferProgressWidget;

import app.ui.extension.ActivityHelper;

import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import app.ui.typography.TypographyStyles;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;





import kotlin.Unit;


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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class OfferScreen {
    /**
     * changed and defaults are Compose bitmasks. Bit 1 of defaults replaces modifier with
     * Modifier.Companion and bit 16 sets modalCta to null, while changed is shifted into each
     * child call's parameter slots.
     */
    public static final void offerModal(Modifier modifier, OneTimeOffer offer, Function0<Unit> hideModal, long accentColor, ModalCta modalCta, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(offer, "offer");
        Intrinsics.checkNotNullParameter(hideModal, "hideModal");
        // The restart group opened here is closed by endRestartGroup at the end, which returns the
        // scope used for recomposition.
        Composer startedComposer = composer.startRestartGroup(-1534951550);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        ModalCta resolvedCta = (defaults & 16) != 0 ? null : modalCta;
        long backgroundColor = ActivityHelper.themeColors(startedComposer).background;
        float cornerRadius = 12;
        // One shape, rounded 12 on the two top corners and square at the bottom, is used for both
        // the background and the clip, so the content is cut to the painted area; padding of 24 is
        // then applied inside the clip.
        Modifier paddedModifier = ComposeCalls.padding(ClipKt.clip(ComposeCalls.background(resolvedModifier, backgroundColor, ComposeCalls.RoundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)), ComposeCalls.RoundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)), 24, 0.0f, 2);
        Arrangement.Horizontal verticalArrangement = Arrangement.INSTANCE.getStart();
        // Children are spaced 8 apart, and this arrangement is the one passed to the column
        // measure policy.
        Arrangement.Vertical rows = ComposeCalls.spacedBy(8, Alignment.Companion.getCenterVertically());
        // Column layout node: measure policy, node creation and its density, direction and view configuration
        startedComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(rows, Alignment.Companion.getStart(), startedComposer, 0);
        startedComposer.startReplaceableGroup(-1323940314);
        Density density = (Density) startedComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
        // Fails fast when the composer's applier has the wrong type; invalidApplier throws, so the
        // throw null is never reached.
        if (!(startedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startedComposer.startReusableNode();
        // On first composition the node is created with the constructor; on recomposition the
        // existing node is reused.
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeConstructor);
        } else {
            startedComposer.useNode();
        }
        startedComposer.disableReusing();
        // Each setter runs only when inserting or when the value differs from the remembered one,
        // so an unchanged policy, density or direction does not update the node.
        if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), measurePolicy)) { startedComposer.updateRememberedValue(measurePolicy); startedComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), density)) { startedComposer.updateRememberedValue(density); startedComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), layoutDirection)) { startedComposer.updateRememberedValue(layoutDirection); startedComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        // The two endReplaceableGroup calls just before endNode balance the two group keys passed
        // here.
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(startedComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startedComposer), startedComposer, 2058660585, -1163856341);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // (changed >> 6) & 14 moves hideModal's change bits from its slot in changed into the
        // first parameter slot of the hide button call.
        ModalHideButtonHost.showHideButton(hideModal, ComposeCalls.padding(modifierCompanion, 0.0f, 28, 4, 0.0f, 9), null, startedComposer, ((changed >> 6) & 14) | 48, 4);
        Goal goal = offer.getGoal();
        // A missing goal leaves the icon type null instead of failing; the reward, display and
        // progress are dereferenced without checks.
        Goal.IconType iconType = goal != null ? goal.getIconType() : null;
        String rewardText = offer.getReward().getDisplay();
        Boolean isNew = offer.isNew();
        ModalCta cta = resolvedCta;
        // (changed >> 3) & 896 moves accentColor's change bits from its fourth slot here to the
        // third parameter slot of OfferRewardIcon.
        OfferRewardIcon.OfferRewardIcon(null, iconType, accentColor, rewardText, isNew, startedComposer, (changed >> 3) & 896, 1);
        TypographyStyles.BodyText(offer.getDisplay().getTitle(), null, 0, 0, ActivityHelper.themeColors(startedComposer).textPrimary, 0, startedComposer, 0, 46);
        String caption = offer.getDisplay().getDate();
        // The optional date gets its own replaceable group, so the group structure stays the same
        // whether or not the date is shown.
        startedComposer.startReplaceableGroup(-410140913);
        if (caption != null) {
            TypographyStyles.TitleText(1, 0, 384, 42, ActivityHelper.themeColors(startedComposer).textSecondary, startedComposer, null, null, caption);
        }
        startedComposer.endReplaceableGroup();
        // changed & 7168 keeps accentColor's bits unshifted, because accentColor is also the
        // fourth parameter of drawOfferProgress.
        OfferProgressWidget.drawOfferProgress(null, offer.getProgress(), offer.getGoal(), accentColor, startedComposer, (changed & 7168) | 576, 1);
        // Builds the LazyColumn body as one item whose content is OfferTextItem for this offer.
        final class LazyColumnContent extends Lambda implements Function1 {
            public LazyColumnContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1865778248, true, new OfferTextItem(offer)));
                return Unit.INSTANCE;
            }
        }
        // Mask 255 leaves the eight parameters before content at their defaults; only the content
        // lambda is supplied.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new LazyColumnContent(), startedComposer, 0, 255);
        // A group around the optional CTA, for the same reason as the date group.
        startedComposer.startReplaceableGroup(-410140432);
        if (cta != null) {
            startedComposer.startReplaceableGroup(-392604028);
            // The button uses the merchant primary colour from composition locals, not the theme
            // colour used for the background above.
            MerchantColors merchantColors = (MerchantColors) startedComposer.consume(AppThemeLocals.LocalMerchantColors);
            startedComposer.endReplaceableGroup();
            long primary = merchantColors.primary;
            String ctaText = StringResources_androidKt.stringResource(cta.ctaRes, startedComposer, 0);
            Modifier ctaModifier = ComposeCalls.padding(modifierCompanion, 0.0f, 25, 0.0f, 0.0f, 13);
            Color ctaColor = ComposeCalls.Color(primary);
            startedComposer.startReplaceableGroup(511388516);
            // The click lambda captures both values, so a change in either must rebuild it; the
            // non-short-circuit | makes both changed() calls run, which keeps the slot table in
            // step.
            boolean inputsChanged = startedComposer.changed(cta) | startedComposer.changed(hideModal);
            Object onClick = startedComposer.rememberedValue();
            // Reuse the remembered click handler unless the CTA or hide callback changed
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                final class OnConfirmClick extends Lambda implements Function0 {
                    public OnConfirmClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The CTA action runs first, then hideModal.
                        cta.ctaClick.invoke();
                        hideModal.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new OnConfirmClick();
                startedComposer.updateRememberedValue(onClick);
            }
            startedComposer.endReplaceableGroup();
            CtaButtonKt.CtaButton(ctaModifier, null, ctaColor, null, 0L, ctaText, null, null, 0L, false, false, (Function0) onClick, startedComposer, 6, 0, 2010);
        }
        startedComposer.endReplaceableGroup();
        // A bottom spacer of 34 is emitted whether or not a CTA exists.
        ModalComposablesKt.verticalSpacer(34, startedComposer, 6);
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        // endRestartGroup returns null when nothing read in this call can trigger recomposition,
        // and in that case no updater is registered.
        ScopeUpdateScope recomposeScope = startedComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart passes back the resolved modifier and CTA along with the same defaults
            // mask, so the defaults resolve the same way on the next pass.
            Modifier restartModifier = resolvedModifier;
            final class OfferScreenUpdater extends Lambda implements Function2 {
                public OfferScreenUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the force bit, so the restarted call recomposes instead of
                    // skipping.
                    OfferScreen.offerModal(restartModifier, offer, hideModal, accentColor, cta, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new OfferScreenUpdater());
        }
    }
}
