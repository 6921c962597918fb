/*
 * Renders a one-time offer as a tappable, full-width row: a reward icon on the left, and beside it
 * a column with the offer text and a progress widget. offerItem builds the row and remembers a
 * click wrapper tied to onClick. It takes goal, progress, display, reward text and the new flag
 * from the OneTimeOffer and passes them to OfferRewardIcon and OfferDetails. OfferDetails can also
 * be called directly with those pieces. Both functions open and close their composer groups in
 * matching order, and each registers a restart lambda so the runtime can re-run it with the same
 * arguments.
 */
package offer;





import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import api.response.OfferDisplay;
import api.response.Goal;
import api.response.OneTimeOffer;
import api.response.Progress;



import kotlin.Unit;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import app.ui.OfferProgressWidget;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;



public final class OfferCard {
    /**
     * Stacks the title, an optional date line, an optional description and the progress widget in
     * a Column. Its children are spaced 4 apart and aligned to the start. Bit 1 of defaults
     * selects Modifier.Companion in place of the passed modifier; offerItem relies on this by
     * passing null with defaults 1.
     */
    public static final void OfferDetails(Modifier modifier, boolean showSubtitle, Goal goal, Progress progress, OfferDisplay display, Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes near the end; everything emitted in
        // between belongs to this call's recompose scope.
        Composer composerImpl = composer.startRestartGroup(-1372187567);
        Modifier detailsModifier;
        if ((defaults & 1) != 0) {
            detailsModifier = Modifier.Companion;
        }
        else {
            detailsModifier = modifier;
        }
        Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
        Arrangement.Vertical spacedArrangement = ComposeCalls.spacedBy(4, Alignment.Companion.getCenterVertically());
        // Keeps only the caller's bits for the first parameter and ORs in 48; the node flags and
        // skip checks below are derived from this value.
        int columnChanged = changed & 14 | 48;
        composerImpl.startReplaceableGroup(-483455358);
        // The vertical spacing from spacedArrangement and the start horizontal alignment decide
        // how the Column measures and places its children.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals, so
        // the node gets the values in effect at this point in the tree.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(detailsModifier);
        int nodeChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
        // Stops composition if the composer is not backed by a real node applier; invalidApplier
        // throws before the throw null is reached.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is built from the constructor; on recomposition
        // the existing node is reused in place.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        }
        else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // Each node property is pushed only when inserting or when it differs from the remembered
        // copy, so a recomposition with an unchanged policy, density or direction does no node
        // work.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnPolicy)) { composerImpl.updateRememberedValue(columnPolicy); composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        a0.e_2.e(nodeChanged >> 3 & 112, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        if ((nodeChanged >> 9 & 14 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else if (((columnChanged >> 6 & 112 | 6) & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // The title is always shown, in the theme's titleText color and limited by the 2
            // passed alongside it.
            String title = display.getTitle();
            composerImpl.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal localAppColors = AppThemeLocals.localColors;
            AppColors titleColors = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceableGroup();
            TypographyStyles.LabelText(title, null, 2, 2, titleColors.titleText, 0, composerImpl, 3456, 34);
            // Keeping the date in its own replaceable group means toggling showSubtitle, or the
            // date turning null, adds or removes only this subtree.
            composerImpl.startReplaceableGroup(-629921121);
            // The date appears only when showSubtitle is true and the display has a date; if
            // either fails, nothing is emitted.
            if (showSubtitle) {
                String subtitle = display.getDate();
                if (subtitle != null) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors subtitleColors = (AppColors) composerImpl.consume(localAppColors);
                    composerImpl.endReplaceableGroup();
                    TypographyStyles.TitleText(1, 2, 3456, 34, subtitleColors.primaryText, composerImpl, null, null, subtitle);
                }
            }
            composerImpl.endReplaceableGroup();
            String description = display.getDescription();
            composerImpl.startReplaceableGroup(-629920853);
            // A null description emits nothing inside its group.
            if (description != null) {
                composerImpl.startReplaceableGroup(2073834885);
                AppColors descriptionColors = (AppColors) composerImpl.consume(localAppColors);
                composerImpl.endReplaceableGroup();
                TypographyStyles.TitleText(1, 0, 384, 42, descriptionColors.primaryText, composerImpl, null, null, description);
            }
            composerImpl.endReplaceableGroup();
            // Progress and goal go straight to the shared progress widget, which comes last in the
            // column, under the text.
            OfferProgressWidget.drawOfferProgress(null, progress, goal, 0L, composerImpl, 576, 9);
        }
        a0.f_2.e(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope leaves the runtime nothing to restart, so no lambda is registered.
        if (scope != null) {
            final Modifier finalModifier = detailsModifier;
            // Re-invokes this composable when the scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-runs with the captured arguments and with bit 1 set in changed. defaults
                    // is passed through unchanged, so bit 1 of defaults still selects
                    // Modifier.Companion.
                    OfferCard.OfferDetails(finalModifier, showSubtitle, goal, progress, display, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Builds one offer row. Bit 1 of defaults selects Modifier.Companion, and bit 4 forces
     * showSubtitle to false; for example, defaults 5 applies both.
     */
    public static final void offerItem(Modifier modifier, OneTimeOffer oneTimeOffer, boolean showSubtitle, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(273689236);
        Modifier itemModifier;
        if ((defaults & 1) != 0) {
            itemModifier = Modifier.Companion;
        }
        else {
            itemModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            showSubtitle = false;
        }
        // The row always fills the full width allowed by whatever modifier the caller supplied.
        Modifier fillModifier = SizeKt.fillMaxWidth(itemModifier, 1.0F);
        composerImpl.startReplaceableGroup(1157296644);
        // composer.changed compares onClick with the value stored in this slot and records it, so
        // it must run on every composition at the same position.
        boolean onClickChanged = composerImpl.changed(onClick);
        Object clickHandler = composerImpl.rememberedValue();
        // Remember the click wrapper until onClick changes
        if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
            // A new wrapper is built on first composition, when the slot still holds the empty
            // marker, or when onClick is a different instance. Otherwise the remembered wrapper is
            // reused and clickable gets a stable lambda.
            final class ClickLambda extends Lambda implements Function0 {
                ClickLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            clickHandler = new ClickLambda();
            composerImpl.updateRememberedValue(clickHandler);
        }
        composerImpl.endReplaceableGroup();
        // clickable is applied before padding, so the tap area includes the 16 of padding around
        // the content.
        Modifier clickableModifier = ComposeCalls.clickable(fillModifier, false, (Function0) clickHandler, 7);
        // The same 16 is used as padding on every side and as the gap between the icon and the
        // details column.
        float spacing = 16;
        Modifier paddedModifier = ComposeCalls.padding(clickableModifier, spacing);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical rowArrangement = ComposeCalls.spacedBy(spacing);
        composerImpl.startReplaceableGroup(693286680);
        // Row children are centered vertically, so the icon box and the text column line up on
        // their centers.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // Creates or reuses the row's layout node in the same way as the column in OfferDetails.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        }
        else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // The row's measure policy, density and layout direction are pushed to the node only when
        // they are new or have changed.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowPolicy)) { composerImpl.updateRememberedValue(rowPolicy); composerImpl.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -678309503);
        // A missing goal gives a null icon type, which OfferRewardIcon draws with the placeholder
        // drawable.
        Goal goal = oneTimeOffer.getGoal();
        // Defaults 5 sets bits 1 and 4. The null modifier becomes Modifier.Companion, and the tint
        // falls back to the theme's merchant primary color, so the 0L passed here is ignored.
        OfferRewardIcon.OfferRewardIcon(null, goal != null ? goal.getIconType() : null, 0L, oneTimeOffer.getReward().getDisplay(), oneTimeOffer.isNew(), composerImpl, 0, 5);
        // Passes null with defaults 1 so OfferDetails uses Modifier.Companion. The flags are this
        // call's changed shifted right three and masked with 0x70, then ORed with 0x9200; for
        // example, changed 0x80 gives 0x10, so 0x9210 is passed.
        OfferDetails(null, showSubtitle, oneTimeOffer.getGoal(), oneTimeOffer.getProgress(), oneTimeOffer.getDisplay(), composerImpl, changed >> 3 & 0x70 | 0x9200, 1);
        a0.f_2.e(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = itemModifier;
            // Captures showSubtitle after the default has been applied, so a restart sees the same
            // flag this pass used.
            final boolean finalShowSubtitle = showSubtitle;
            // Re-invokes this composable when the scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Replays the row with the captured offer and onClick, with bit 1 set in
                    // changed and defaults unchanged.
                    OfferCard.offerItem(finalModifier, oneTimeOffer, finalShowSubtitle, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
