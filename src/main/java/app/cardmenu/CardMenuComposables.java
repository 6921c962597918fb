/*
 * Draws the card menu as a full-width column on the theme background with up to two sections,
 * virtual actions first and physical actions second. Each section appears only when its list is
 * non-empty and is headed by a title string. Every action becomes a ToggleRow or an
 * ImageCardButton, chosen by its subclass, tinted with the given color and wired to the action's
 * own callback. The composer calls follow Compose's group protocol, so each start is matched by an
 * end in nesting order. The restart scope registered at the end lets the runtime call the function
 * again with the same arguments.
 */
package app.cardmenu;




import compose.ComposeCalls;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;




import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;


import app.ui.PaddedSurfaceKt;


import app.ui.components.ImageCardButtonKt;
import app.ui.components.ToggleRowKt;


import kotlin.Unit;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposablesKt;

public final class CardMenuComposables {
    /**
     * Bit 0 of defaults means no modifier was supplied, so Modifier.Companion is used instead.
     * changed carries the caller's Compose change flags, and only the bits for color are forwarded
     * to the rows. Both lists must be non-null, and they are drawn as given, so any filtering by
     * visibility has to happen in the caller.
     */
    public static final void CardMenuContent(Modifier modifier, final long color, final List<? extends CardAction> virtualCardActions, final List<? extends CardAction> physicalCardActions, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(virtualCardActions, "virtualCardActions");
        Intrinsics.checkNotNullParameter(physicalCardActions, "physicalCardActions");
        Composer composerImplR = composer.startRestartGroup(-1263290956);
        Modifier companion;
        if ((defaults & 1) != 0) {
            companion = Modifier.Companion;
        } else {
            companion = modifier;
        }
        Modifier modifierFilled = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
        composerImplR.startReplaceableGroup(2073834885);
        // Reads the theme colors from the composition local; the column background is taken from
        // appColors.background.
        AppColors appColors = (AppColors) composerImplR.consume(AppThemeLocals.localColors);
        composerImplR.endReplaceableGroup();
        Modifier modifierM = ComposeCalls.background(modifierFilled, appColors.background);
        composerImplR.startReplaceableGroup(-483455358);
        // Children stack from the top and align to the start edge.
        MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplR, 0);
        composerImplR.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImplR.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImplR.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplR.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 composableLambdaImplB = LayoutKt.modifierMaterializerOf(modifierM);
        // Node creation goes ahead only when the composer has an Applier; otherwise invalidApplier
        // is called and the throw keeps control from going further.
        if (!(composerImplR.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImplR.startReusableNode();
        // The first composition creates a new layout node, and later ones reuse the existing node.
        if (composerImplR.getInserting()) {
            composerImplR.createNode(nodeFactory);
        } else {
            composerImplR.useNode();
        }
        composerImplR.disableReusing();
        // This line and the next two push a value onto the node only when inserting or when it
        // differs from the remembered one, so a recomposition with nothing changed leaves the node
        // untouched.
        if (composerImplR.getInserting() || !Intrinsics.areEqual(composerImplR.rememberedValue(), measurePolicyA)) { composerImplR.updateRememberedValue(measurePolicyA); composerImplR.apply(measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImplR.getInserting() || !Intrinsics.areEqual(composerImplR.rememberedValue(), density)) { composerImplR.updateRememberedValue(density); composerImplR.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImplR.getInserting() || !Intrinsics.areEqual(composerImplR.rememberedValue(), layoutDirection)) { composerImplR.updateRememberedValue(layoutDirection); composerImplR.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, composableLambdaImplB, unnamed.ComposeSlotHelper.createLayoutNode(composerImplR, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImplR), composerImplR, 2058660585, -1163856341);
        // This group surrounds the whole virtual section, including the empty case, so the slot
        // layout keeps the same shape whether or not the section shows; it closes after the if.
        composerImplR.startReplaceableGroup(-821579489);
        if (!virtualCardActions.isEmpty()) {
            String strZ = androidx.compose.ui.res.StringResources_androidKt.stringResource(co.draveza.consumer.R.string.virutal_card_title, composerImplR, 0);
            TypographyStyles.MonoText(0, 0, 48, 60, 0L, composerImplR, ComposeCalls.padding(Modifier.Companion, 16, 8), null, strZ);
            for (CardAction cardAction : virtualCardActions) {
                // Keying by the action's text lets a row keep its slot state when the list order
                // changes. Two actions with the same text share a key.
                composerImplR.startMovableGroup(-658612731, cardAction.getText());
                if (cardAction instanceof CardAction.ToggleAction) {
                    composerImplR.startReplaceableGroup(-658612644);
                    Painter icon = PainterResources_androidKt.painterResource(cardAction.getIcon(), composerImplR, 0);
                    String text = cardAction.getText();
                    CardAction.ToggleAction toggleAction = (CardAction.ToggleAction) cardAction;
                    // changed << 3 & 0x380 moves the caller's color flags (0x70) into the callee's
                    // third parameter slot, and 0x40 is ORed in for the painter slot. 33 is the
                    // callee's default mask.
                    ToggleRowKt.ToggleRow(null, icon, color, text, toggleAction.toggleState, false, toggleAction.onToggleChange, composerImplR, changed << 3 & 0x380 | 0x40, 33);
                    composerImplR.endReplaceableGroup();
                } else if (cardAction instanceof CardAction.ClickAction) {
                    composerImplR.startReplaceableGroup(-658612303);
                    Painter iconVector = PainterResources_androidKt.painterResource(cardAction.getIcon(), composerImplR, 0);
                    String text2 = cardAction.getText();
                    CardAction.ClickAction clickAction = (CardAction.ClickAction) cardAction;
                    String secondaryText = clickAction.secondaryText;
                    ImageCardButtonKt.ImageCardButton(null, iconVector, color, text2, secondaryText, clickAction.onClick, composerImplR, changed << 3 & 0x380 | 0x40, 1);
                    composerImplR.endReplaceableGroup();
                } else {
                    composerImplR.startReplaceableGroup(-658612003);
                    composerImplR.endReplaceableGroup();
                }
                // Closes the movable group opened for this action.
                composerImplR.endReplaceableGroup();
            }
        }
        composerImplR.endReplaceableGroup();
        // The physical section begins with a PaddedSurface, padded by 16 and 12, before its title.
        if (!physicalCardActions.isEmpty()) {
            Modifier.Companion companion3 = Modifier.Companion;
            float horizontalPadding = 16;
            PaddedSurfaceKt.PaddedSurface(ComposeCalls.padding(companion3, horizontalPadding, 12), 0L, 0.0F, 0.0F, composerImplR, 6, 14);
            String strZ2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(co.draveza.consumer.R.string.physical_card_title, composerImplR, 0);
            Modifier modifierM2 = ComposeCalls.padding(companion3, horizontalPadding, 8);
            TypographyStyles.MonoText(0, 0, 48, 60, 0L, composerImplR, modifierM2, null, strZ2);
            // Uses the same per-action dispatch as the virtual loop, under its own group keys.
            for (CardAction cardAction2 : physicalCardActions) {
                composerImplR.startMovableGroup(-658611625, cardAction2.getText());
                if (cardAction2 instanceof CardAction.ToggleAction) {
                    composerImplR.startReplaceableGroup(-658611538);
                    Painter icon2 = PainterResources_androidKt.painterResource(cardAction2.getIcon(), composerImplR, 0);
                    String text3 = cardAction2.getText();
                    CardAction.ToggleAction toggleAction2 = (CardAction.ToggleAction) cardAction2;
                    ToggleRowKt.ToggleRow(null, icon2, color, text3, toggleAction2.toggleState, false, toggleAction2.onToggleChange, composerImplR, changed << 3 & 0x380 | 0x40, 33);
                    composerImplR.endReplaceableGroup();
                } else if (cardAction2 instanceof CardAction.ClickAction) {
                    composerImplR.startReplaceableGroup(-658611197);
                    Painter iconVector2 = PainterResources_androidKt.painterResource(cardAction2.getIcon(), composerImplR, 0);
                    String text4 = cardAction2.getText();
                    CardAction.ClickAction clickAction2 = (CardAction.ClickAction) cardAction2;
                    String secondaryText2 = clickAction2.secondaryText;
                    ImageCardButtonKt.ImageCardButton(null, iconVector2, color, text4, secondaryText2, clickAction2.onClick, composerImplR, changed << 3 & 0x380 | 0x40, 1);
                    composerImplR.endReplaceableGroup();
                } else {
                    composerImplR.startReplaceableGroup(-658610897);
                    composerImplR.endReplaceableGroup();
                }
                composerImplR.endReplaceableGroup();
            }
        }
        // Closes the column node and the groups opened around it.
        groups.LayoutGroups.endColumn(composerImplR);
        // A null scope means the runtime needs no way to restart this call, so no restart lambda
        // is registered.
        ScopeUpdateScope recomposeScope = composerImplR.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the modifier already resolved from defaults, so a restart reuses the same
            // one.
            final Modifier modifier2 = companion;
            // Re-invokes this composable when the scope recomposes.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Sets the lowest bit of changed and passes defaults through unchanged.
                    CardMenuComposables.CardMenuContent(modifier2, color, virtualCardActions, physicalCardActions, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
