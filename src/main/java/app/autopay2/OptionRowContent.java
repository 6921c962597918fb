/*
 * Builds the children of a ConstraintLayout for one autopay option row: an optional tick image, a
 * label column holding the third string of the autopay_amount_options array, and a divider
 * underneath. Four references are created on each pass. The tick and the label are placed against
 * an anchor reference, and the divider against the label. The tick is drawn only while
 * AutoPayScreenKt.isMinimumSelected is true, which ResetAutoPayState sets. As in
 * OptionListContent, the scope's helpers hash is saved before reset and compared at the end to
 * decide whether onChanged runs.
 */
package app.autopay2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class OptionRowContent extends Lambda implements Function2 {
    /**
     * Runs when this pass changes the scope's constraint helpers.
     */
    public final Function0 onChanged;
    public final ConstraintLayoutScope layoutScope;

    public OptionRowContent(ConstraintLayoutScope layoutScope, Function0 onChanged) {
        super(2);
        this.layoutScope = layoutScope;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composes unless nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ConstraintLayoutScope constraintLayoutScope = layoutScope;
            // Saved before reset() so the closing comparison is against the previous pass.
            int helpersHash = constraintLayoutScope.getHelpersHashCode();
            constraintLayoutScope.reset();
            // The components come out in a fixed order: divider, anchor, tick, label. Reordering
            // these lines would change which item each constraint block targets.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
            ConstrainedLayoutReference dividerRef = refs.component1();
            ConstrainedLayoutReference anchorRef = refs.component2();
            ConstrainedLayoutReference tickRef = refs.component3();
            ConstrainedLayoutReference labelRef = refs.component4();
            // The tick branch sits in its own group, so adding or removing the image when the flag
            // flips does not shift the slots of the label and divider after it.
            composer.startReplaceableGroup(1915432346);
            MutableState mutableState = AutoPayScreenKt.isMinimumSelected;
            // Reading the state during composition subscribes this row to it, so toggling
            // isMinimumSelected recomposes the row and shows or hides the tick.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                Painter painter = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_tick, composer, 0);
                Modifier tickModifier = ComposeCalls.padding(Modifier.Companion, 0.0f, 20, 24, 0.0f, 9);
                composer.startReplaceableGroup(1157296644);
                // The ConstrainStartLayout block is rebuilt only when anchorRef changes; otherwise
                // the stored instance is reused.
                boolean anchorChanged = composer.changed(anchorRef);
                Object tickConstraints = composer.rememberedValue();
                if (anchorChanged || tickConstraints == Composer.Companion.getEmpty()) {
                    tickConstraints = new ConstrainStartLayout(anchorRef);
                    composer.updateRememberedValue(tickConstraints);
                }
                composer.endReplaceableGroup();
                // The tick is placed through tickRef with the block above, which puts it at the
                // parent's end in line with the anchor.
                ImageKt.Image(painter, "Next", ComposeCalls.constrainAs(tickModifier, tickRef, (Function1) tickConstraints), null, null, 0.0f, null, composer, 56, 120);
            }
            composer.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Shared by the label column and the divider, so their start insets always match.
            int startPadding = 24;
            Modifier columnModifier = ComposeCalls.padding(SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false), (float) startPadding, 20, 0.0f, 0.0f, 12);
            composer.startReplaceableGroup(1157296644);
            boolean anchorChangedForLabel = composer.changed(anchorRef);
            Object labelConstraints = composer.rememberedValue();
            if (anchorChangedForLabel || labelConstraints == Composer.Companion.getEmpty()) {
                labelConstraints = new ConstrainEndLayout(anchorRef);
                composer.updateRememberedValue(labelConstraints);
            }
            composer.endReplaceableGroup();
            // The label column is constrained through labelRef to sit after the anchor reference
            // and level with it.
            Modifier labelModifier = ComposeCalls.constrainAs(columnModifier, labelRef, (Function1) labelConstraints);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            // The column stacks its children from the top and aligns them to the start.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These locals are read before the node exists so they can be pushed onto it below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(labelModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each property is pushed to the node only when inserting or when it differs from the
            // remembered value, so an unchanged policy, density or layout direction is not applied
            // again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
            // Takes the third entry of autopay_amount_options. The array must hold at least three
            // items, or the lookup throws ArrayIndexOutOfBoundsException.
            String str = androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(co.draveza.consumer.R.array.autopay_amount_options, composer, 0)[2];
            TextStyle labelStyle = TypographyStyles.bodyLarge;
            composer.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
            AppColors labelColors = (AppColors) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            long labelColor = labelColors.labelText;
            Function1 platformConstant = InspectableValueKt.getNoInspectorInfo();
            // Aligned to the column's start and drawn in the theme's labelText colour with the
            // bodyLarge style.
            ComposeCalls.Text(str, ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontal), labelColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(5), 0L, 0, false, 0, null, labelStyle, composer, 0, 196608, 32248);
            // The two group ends before endNode close groups opened after the node began, endNode
            // closes the node from startReusableNode, and the last two ends close the groups
            // opened before it. This sequence must mirror the starts.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2073834885);
            AppColors dividerColors = (AppColors) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            long dividerColor = dividerColors.divider;
            float thickness = 1;
            // With the same start inset as the label column and the ConstrainTopLayout block, the
            // divider begins where the label begins and sits just below it, drawn with thickness 1
            // in the theme's divider colour.
            Modifier dividerModifier = ComposeCalls.padding(modifierCompanion, (float) startPadding, 20, 0.0f, 0.0f, 12);
            composer.startReplaceableGroup(1157296644);
            // Rebuilt only when labelRef changes, following the same remember pattern as the tick
            // and label blocks.
            boolean labelChanged = composer.changed(labelRef);
            Object dividerConstraints = composer.rememberedValue();
            if (labelChanged || dividerConstraints == Composer.Companion.getEmpty()) {
                dividerConstraints = new ConstrainTopLayout(labelRef);
                composer.updateRememberedValue(dividerConstraints);
            }
            composer.endReplaceableGroup();
            ComposeCalls.Divider(ComposeCalls.constrainAs(dividerModifier, dividerRef, (Function1) dividerConstraints), dividerColor, thickness, 0.0f, composer, 384, 8);
            // Notifies when the scope's helpers changed during this composition.
            if (layoutScope.getHelpersHashCode() != helpersHash) {
                onChanged.invoke();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
