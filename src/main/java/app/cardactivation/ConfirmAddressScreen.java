/*
 * Composable content that fills its space with a column containing a constraint layout, whose
 * children come from SuccessTitleContent with the given color. On first composition it creates a
 * layout node and remembers a Measurer, a ConstraintLayoutScope and a Boolean mutable state. On
 * later passes it reuses these and updates the node's measure policy, density and layout direction
 * only when they differ from the remembered values. ActivityHelper.rememberMeasurePolicy turns the
 * scope, state and measurer into a measure policy and a callback, and the callback is handed to
 * the child content. When the composer reports that nothing changed, the whole body is skipped.
 */
package app.cardactivation;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.extension.ActivityHelper;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;





import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Called by the Compose runtime with a Composer and an int of change flags.
 */
public final class ConfirmAddressScreen extends Lambda implements Function2 {
    public final String color;

    public ConfirmAddressScreen(String color) {
        this.color = color;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping;
        // for example, flags 2 give 2 & 11 = 2 and skip, while flags 3 give 3 and recompose.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            String color = this.color;
            // Every group opened here has a matching end call in reverse order below; an
            // unbalanced start or end breaks the composer's group structure.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(companion);
            // A composer whose applier is not an Applier makes invalidApplier throw, so no node is
            // created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; otherwise the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each node property is written only on insertion or when it differs from the
            // remembered value, which avoids reapplying unchanged settings on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            // This helper runs the materialized modifier for the node and opens the two groups
            // that are closed by the second and third endReplaceableGroup calls below.
            MiscComposeHelpers.invokeAndStartGroups(0, materialized, ComposeSlotHelper.updateNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
            // A fraction of 1.0 makes the constraint layout take the full available width and
            // height.
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object measurerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Comparing against Composer.Companion.getEmpty detects first composition, so the
            // Measurer is created once and survives recompositions.
            if (measurerValue == empty) {
                measurerValue = new Measurer();
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object stateValue = composer.rememberedValue();
            // The Boolean state starts as FALSE and uses structural equality, so writing an equal
            // value does not count as a change.
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            composer.endReplaceableGroup();
            // The returned pair holds the measure policy first and the callback second; the
            // callback is passed on to SuccessTitleContent.
            Pair measurePolicyAndCallback = ActivityHelper.rememberMeasurePolicy(constraintLayoutScope, (MutableState) stateValue, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyAndCallback.getFirst();
            Function0 onHelpersChanged = (Function0) measurePolicyAndCallback.getSecond();
            // The same Measurer is shared by the semantics modifier and the measure policy, and
            // the content lambda is built with the shared scope, the callback and the color.
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(fillModifier, false, new MeasurerSemantics(measurer)), ComposableLambdaKt.composableLambda(composer, -819894182, true, new SuccessTitleContent(constraintLayoutScope, onHelpersChanged, color)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The node is closed after the three inner groups and before the two groups opened
            // before it, which keeps the nesting order.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Skipping leaves the previously composed layout in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
