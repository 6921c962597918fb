/*
 * Lays out a full-width row of call-to-action buttons: an optional secondary button is emitted
 * first, then the primary button. When visible is false the row is drawn at alpha 0 and stays in
 * composition. A secondary click logs an analytics event before running its onClick; the event's
 * name and screen come from the label resource and the uiState subtype. A primary click goes
 * straight to its onClick. When Compose invalidates the scope, a Restart lambda re-runs the
 * function with the captured arguments.
 */
package app.ixrenor;

import compose.ComposeCalls;

import analytics.AnalyticsTracker;

import app.ui.CtaButtonKt;

import co.draveza.consumer.R;


import app.telrania.TelraNiaItem;


import kotlin.collections.MapsKt;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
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
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Color;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BorderStroke;

public final class TelraNiaButtonsKt {

    /**
     * primaryButtonData and uiState must be non-null, while secondaryButtonData may be null and
     * then only the primary button appears. Bits in defaults mark arguments the caller left out:
     * bit 1 for modifier, bit 0x20 for visible.
     */
    public static final void TelraNiaButtons(Modifier modifier, long accentColor, long onAccentColor, TelraNiaButtonData primaryButtonData, TelraNiaButtonData secondaryButtonData, boolean visible, TelraNiaItem uiState, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(primaryButtonData, "primaryButtonData");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        // The restart group is keyed by this constant and must be closed by endRestartGroup at the
        // end, on every path.
        Composer restartComposer = composer.startRestartGroup(57969161);
        Modifier rowModifier;
        // When the modifier is defaulted, the bare Modifier.Companion is used, so the row gets
        // only the fillMaxWidth and alpha added below.
        if ((defaults & 1) != 0) {
            rowModifier = Modifier.Companion;
        } else {
            rowModifier = modifier;
        }
        // When visible is defaulted it is forced to true, so a restart that passes the same
        // defaults mask keeps the row visible.
        if ((defaults & 0x20) != 0) {
            visible = true;
        }
        // Alpha 0 hides the row but keeps it measured, so the space it takes does not change when
        // visible toggles.
        Modifier alphaModifier = AlphaKt.alpha(SizeKt.fillMaxWidth(rowModifier, 1.0F), visible ? 1.0F : 0.0F);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // The 16-unit spacing sits only between children, so with a single primary button no gap
        // appears.
        Arrangement.HorizontalOrVertical arrangement = ComposeCalls.spacedBy(16);
        restartComposer.startReplaceableGroup(693286680);
        // The measure policy places children left to right with the spacing and vertical centring
        // above; it is pushed into the node below only when it differs from the remembered one.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(alphaModifier);
        // invalidApplier always throws, so the throw null after it is never reached; composition
        // stops if the applier is not the expected kind.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // On first composition a new layout node is created from the factory; on later passes the
        // existing node is reused, so the slot order has to be the same on each pass.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        // Each node property is written only on insert or when it differs from the value
        // remembered in the slot. This skips redundant measure, density and layout-direction
        // updates on recomposition.
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), density)) { restartComposer.updateRememberedValue(density); restartComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), layoutDirection)) { restartComposer.updateRememberedValue(layoutDirection); restartComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, skippableUpdate, unnamed.ComposeSlotHelper.createLayoutNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585, -678309503);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The optional secondary button is wrapped in its own replaceable group, so switching
        // between one and two buttons does not shift the slots of the primary button.
        restartComposer.startReplaceableGroup(879876003);
        // The secondary button is optional; its click is logged as "share" or "next" depending on its label.
        if (secondaryButtonData != null) {
            // ctaCopy is the resolved label text that goes into the analytics payload; the same
            // resource is resolved again below as the displayed label.
            String ctaCopy = StringResources_androidKt.stringResource(secondaryButtonData.text, restartComposer, 0);
            // weight 1 with fill shares the row width equally with the primary button, and the
            // height is fixed at 48.
            Modifier secondaryModifier = ComposeCalls.height(rowScope.weight(Modifier.Companion, 1.0F, true), 48);
            BorderStroke secondaryBorder = ComposeCalls.BorderStroke(1, accentColor);
            String secondaryLabel = StringResources_androidKt.stringResource(secondaryButtonData.text, restartComposer, 0);
            // A new instance is created on each composition and captures secondaryButtonData,
            // uiState and ctaCopy. Its invoke logs first and then runs the button's own onClick.
            final class SecondaryButtonClick extends Lambda implements Function0 {
                public SecondaryButtonClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    int textRes = secondaryButtonData.text;
                    // This default stays in place only when uiState is VisitAmount, because that
                    // subtype matches no branch below that reassigns screen.
                    String screen = "Acme Roundup Visit time Screen";
                    // A label equal to spend_review_primary_cta produces the share event; any
                    // other label produces the next event. Both branches build the screen name the
                    // same way.
                    if (textRes == R.string.spend_review_primary_cta) {
                        TelraNiaItem state = uiState;
                        String copy = ctaCopy;
                        Intrinsics.checkNotNullParameter(state, "uiState");
                        Intrinsics.checkNotNullParameter(copy, "ctaCopy");
                        Pair[] params = new Pair[2];
                        // Example: an Offer state gives screen "Acme Roundup Offer Screen", so the
                        // event map is {screen: that name, ctaCopy: the label text}.
                        if (state instanceof TelraNiaItem.Welcome) {
                            screen = "Acme Roundup Welcome Screen";
                        } else if (state instanceof TelraNiaItem.CashbackAmount) {
                            screen = "Acme Roundup Cash back Screen";
                        } else if (state instanceof TelraNiaItem.CashbackTier) {
                            screen = "Acme Roundup Tier Screen";
                        } else if (state instanceof TelraNiaItem.Offer) {
                            screen = "Acme Roundup Offer Screen";
                        } else if (state instanceof TelraNiaItem.TopCategory) {
                            screen = "Acme Roundup Category Screen";
                        } else if (state instanceof TelraNiaItem.TortillaAmount) {
                            screen = "Acme Roundup Cash back equivalence Screen";
                        } else if (!(state instanceof TelraNiaItem.VisitAmount)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        params[0] = new Pair<>("screen", screen);
                        params[1] = new Pair<>("ctaCopy", copy);
                        AnalyticsTracker.Companion.logEvent("heb_roundup_share_cta_clicked", MapsKt.mapOf(params));
                    } else {
                        TelraNiaItem state = uiState;
                        String copy = ctaCopy;
                        Intrinsics.checkNotNullParameter(state, "uiState");
                        Intrinsics.checkNotNullParameter(copy, "ctaCopy");
                        Pair[] params = new Pair[2];
                        if (state instanceof TelraNiaItem.Welcome) {
                            screen = "Acme Roundup Welcome Screen";
                        } else if (state instanceof TelraNiaItem.CashbackAmount) {
                            screen = "Acme Roundup Cash back Screen";
                        } else if (state instanceof TelraNiaItem.CashbackTier) {
                            screen = "Acme Roundup Tier Screen";
                        } else if (state instanceof TelraNiaItem.Offer) {
                            screen = "Acme Roundup Offer Screen";
                        } else if (state instanceof TelraNiaItem.TopCategory) {
                            screen = "Acme Roundup Category Screen";
                        } else if (state instanceof TelraNiaItem.TortillaAmount) {
                            screen = "Acme Roundup Cash back equivalence Screen";
                        } else if (!(state instanceof TelraNiaItem.VisitAmount)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        params[0] = new Pair<>("screen", screen);
                        params[1] = new Pair<>("ctaCopy ", copy);
                        AnalyticsTracker.Companion.logEvent("heb_roundup_next_cta_clicked", MapsKt.mapOf(params));
                    }
                    // The button's own action runs only after logEvent returns, so the event is
                    // recorded before any navigation or state change onClick may cause.
                    secondaryButtonData.onClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            // The flag masks move the caller's change bits for the two colors into CtaButton's
            // slots. Here onAccentColor's 0x380 bits pass straight through, and accentColor's 0x70
            // bits shift left 6 to 0x1c00 and left 21 to 0xe000000.
            CtaButtonKt.CtaButton(secondaryModifier, null, ComposeCalls.Color(onAccentColor), ComposeCalls.Color(accentColor), 0L, secondaryLabel, null, secondaryBorder, accentColor, false, false, new SecondaryButtonClick(), restartComposer,
                    changed & 0x380 | changed << 6 & 0x1c00 | changed << 21 & 0xe000000, 0, 1618);
        }
        restartComposer.endReplaceableGroup();
        // This is the same weight and height as the secondary button, so two buttons split the row
        // in half and a lone primary button fills it.
        Modifier primaryModifier = ComposeCalls.height(rowScope.weight(Modifier.Companion, 1.0F, true), 48);
        // The primary button passes the same two colors as the secondary one but in swapped order,
        // with accentColor in the first color slot and onAccentColor in the second, border and
        // last color slots.
        BorderStroke primaryBorder = ComposeCalls.BorderStroke(1, onAccentColor);
        String primaryLabel = StringResources_androidKt.stringResource(primaryButtonData.text, restartComposer, 0);
        Function0<Unit> primaryClick = primaryButtonData.onClick;
        Color primaryBackground = ComposeCalls.Color(accentColor);
        Color primaryContent = ComposeCalls.Color(onAccentColor);
        // Shifting by 3 moves accentColor's bits (0x70) to 0x380 and onAccentColor's bits (0x380)
        // to 0x1c00. Shifting by 18 moves onAccentColor's bits to 0xe000000, matching the slots
        // where this call passes them.
        int shiftedChanged = changed << 3;
        // The defaults mask 1618 has bits 1, 4, 6, 9 and 10 set, which are the positions of the
        // null, 0L and false placeholders, so CtaButton uses its own defaults for those.
        CtaButtonKt.CtaButton(primaryModifier, null, primaryBackground, primaryContent, 0L, primaryLabel, null, primaryBorder, onAccentColor, false, false, primaryClick, restartComposer,
                changed << 18 & 0xe000000 | (shiftedChanged & 0x1c00 | shiftedChanged & 0x380), 0, 1618);
        a0.f_2.e(restartComposer, false, false, true, false);
        restartComposer.endReplaceableGroup();
        // A non-null scope means Compose may need to re-run this function later, so a restart
        // lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier and visible values are captured rather than the raw arguments,
            // so a restart sees the same values this pass used.
            Modifier restartModifier = rowModifier;
            boolean restartVisible = visible;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 1 is added to changed so the restarted call is not skipped. The original
                    // defaults mask is passed along, so defaulted arguments are resolved the same
                    // way again.
                    TelraNiaButtonsKt.TelraNiaButtons(restartModifier, accentColor, onAccentColor, primaryButtonData, secondaryButtonData, restartVisible, uiState, restartedComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
