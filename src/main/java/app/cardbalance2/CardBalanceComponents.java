/*
 * Draws a card-balance panel as Compose UI: CardBalanceCircle lays out a full-width box holding a
 * circle graph, and the graph's content slot calls CardBalanceTitle to show the balance figures.
 * Both functions open a restart group first and close it last, and they build their layout node
 * through the same sequence: read the density, layout direction and view configuration locals,
 * create or reuse the node, then push each value only when it is new or has changed. When a
 * restart scope is returned, each registers a lambda that calls the function again with the same
 * captured arguments so the runtime can recompose it alone.
 */
package app.cardbalance2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import charts.CircleGraphKt;

import co.draveza.consumer.R;

import compose.ComposeCalls;


import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.response.CardBalance;

import androidx.compose.ui.res.StringResources_androidKt;


import app.ui.util.UiUtils;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;


import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;

public final class CardBalanceComponents {
    /**
     * @param defaultsMask value that encodes usage of default arguments
     */
    public static final void CardBalanceCircle(Modifier modifier, final CardBalance cardBalanceV2, final float progress, final float thickness, final long trackColor, long textColor, Composer composer, final int changed, final int defaultsMask) {
        // The null check runs before any group is opened, so a null balance fails without leaving
        // the composer with an unclosed group.
        Intrinsics.checkNotNullParameter(cardBalanceV2, "cardBalanceV2");
        // This restart group stays open for the whole body and is closed by endRestartGroup; every
        // start and end call in between must stay paired in the same order.
        Composer composerImpl = composer.startRestartGroup(543047055);
        Modifier modifier3;
        // Bit 1 of defaultsMask means the caller left modifier out, so the empty
        // Modifier.Companion is used instead.
        if ((defaultsMask & 1) != 0) {
            modifier3 = Modifier.Companion;
        } else {
            modifier3 = modifier;
        }
        int changedFlags;
        // Bit 32 means textColor was left out, so it is read from the theme's primaryText; the
        // caller's change bits under 0x70000 are cleared because the value no longer comes from
        // the caller.
        if ((defaultsMask & 32) != 0) {
            composerImpl.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            textColor = appColors.primaryText;
            changedFlags = changed & ~0x70000;
        } else {
            changedFlags = changed;
        }
        // The outer box takes the full available width and is filled with textColor as its
        // background, so a default call paints it in the theme's primaryText color.
        Modifier modifierK = ComposeCalls.background(SizeKt.fillMaxWidth(modifier3, 1.0F), textColor);
        composerImpl.startReplaceableGroup(733328855);
        // Children are placed at the top-start corner unless they align themselves; false leaves
        // the box's minimum constraints off its children.
        MeasurePolicy measurePolicyC = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // These locals are read before the node exists so they can be applied to it right after it
        // is created or reused.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(modifierK);
        // The node can only be emitted through a real Applier; otherwise invalidApplier is called
        // and the throw ends the method.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new node is built from the constructor; on recomposition the
        // existing node at this slot is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // Each value is stored and applied only while inserting or when it differs from the
        // remembered one, so an unchanged recomposition makes no node updates.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicyC)) { composerImpl.updateRememberedValue(measurePolicyC); composerImpl.apply(measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        MiscComposeHelpers.invokeWithGroup(0, content, ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -2137368960);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The graph's outer modifier has size 255 and is centered inside the top-start box through
        // the box scope's align.
        Modifier modifierK2 = ComposeCalls.size(modifierCompanion, 255);
        Alignment alignment2 = Alignment.Companion.getCenter();
        Intrinsics.checkNotNullParameter(modifierK2, "<this>");
        Function1 a_5Var = InspectableValueKt.getNoInspectorInfo();
        Modifier modifierJ0 = modifierK2.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment2));
        // The second modifier passed to CircleGraph is smaller, at size 180.
        Modifier modifierK3 = ComposeCalls.size(modifierCompanion, 180);
        // Fills CircleGraph's content slot: it receives a RowScope, the composer and change bits,
        // and draws CardBalanceTitle for the same balance.
        final class CircleGraphContent extends Lambda implements Function3 {
            CircleGraphContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
                RowScope scope = (RowScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CircleGraph");
                // When the change bits report nothing new and the composer allows skipping, the
                // slot keeps its earlier output instead of composing the title again.
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CardBalanceComponents.CardBalanceTitle(cardBalanceV2, composer2, 8);
                }
                return Unit.INSTANCE;
            }
        }
        // Wrapping the slot in a keyed, tracked composable lambda lets the runtime recompose the
        // slot content apart from the graph around it.
        ComposableLambda graphContent = ComposableLambdaKt.composableLambda(composerImpl, 994105688, true, new CircleGraphContent());
        // The resolved color is captured so the restart lambda can pass it back; since
        // defaultsMask is passed again, a theme default is read afresh on restart.
        final long color = textColor;
        // 100.0F is the ring's stroke width; progress and thickness are the spent and pending arcs
        // in degrees. Bits of changedFlags are shifted into the positions CircleGraph expects for
        // trackColor, progress and thickness.
        CircleGraphKt.CircleGraph(modifierJ0, modifierK3, 0L, 100.0F, trackColor, progress, 0L, thickness, (Function3) graphContent, composerImpl,
                0x6000c30 | 0xe000 & changedFlags | 0x70000 & changedFlags << 9 | 0x1c00000 & changedFlags << 12, 68);
        // These end calls close the groups opened for the box node and its measure policy, in
        // reverse order of their starts.
        j.a_2.c(composerImpl, false, false, true); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final Modifier modifier4 = modifier3;
            final class CircleRestart extends Lambda implements Function2 {
                CircleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer composer2 = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // Recomposes with the same arguments and defaults mask; the low bit is set in
                    // the passed change bits while the incoming value is ignored.
                    CardBalanceComponents.CardBalanceCircle(modifier4, cardBalanceV2, progress, thickness, trackColor, color, composer2, changed | 1, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new CircleRestart());
        }
    }

    /**
     * Composes a centered column with two lines: the total spend and a localized line for the
     * available amount.
     */
    public static final void CardBalanceTitle(CardBalance cardBalance, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1608051153);
        // Both arrangement and alignment are centered, so the two text lines sit in the middle of
        // the space the column gets.
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        composerImpl.startReplaceableGroup(-483455358);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicyA)) { composerImpl.updateRememberedValue(measurePolicyA); composerImpl.apply(measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        // The column's node is created or reused and updated the same way as the box in
        // CardBalanceCircle.
        MiscComposeHelpers.invokeWithGroup(0, content, ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -1163856341);
        // The first line shows getTotalSpend() formatted through UiUtils.formatAmount in the
        // button text style.
        TypographyStyles.ButtonText(0, 0, 0, 62, 0L, composerImpl, null, null, UiUtils.formatAmount(cardBalance.getTotalSpend(), false, false, false, 7));
        // The available amount is formatted the same way and inserted as the single argument of
        // the rewards_amountAvailable_title string resource.
        String strA0 = StringResources_androidKt.stringResource(R.string.rewards_amountAvailable_title, new Object[]{UiUtils.formatAmount(cardBalance.getAvailable(), false, false, false, 7)}, composerImpl, 0);
        composerImpl.startReplaceableGroup(2073834885);
        AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
        composerImpl.endReplaceableGroup();
        // The second line uses the theme's secondaryText color, read from the same colors local as
        // CardBalanceCircle's default.
        TypographyStyles.TitleText(0, 0, 0, 46, appColors.secondaryText, composerImpl, null, null, strA0);
        // Closes the column's groups in reverse order of their starts, before the restart group
        // ends.
        j.a_2.c(composerImpl, false, false, true); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restarting goes through CardBalanceTitleLambda, which keeps the balance and change
            // bits for the repeat call.
            restartScope.updateScope(new CardBalanceTitleLambda(cardBalance, changed));
        }
    }
}
