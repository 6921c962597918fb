/*
 * Renders a vertical timeline of steps with Jetpack Compose. StepList builds a full-width column
 * node and calls StepItem once per list entry, telling each item whether it is the first or the
 * last. StepItem picks an indicator color from the step's status and lays out its row with
 * ConstraintLayout inside BoxWithConstraints. Colors the caller leaves unset are read from the
 * theme's AppColors in StepList. Each composable keeps per-argument change bits in an int, and
 * StepList and StepItem register restart lambdas that call them again with their captured
 * arguments; TwoLabelRow and Divider are standalone helpers.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintSet;

import java.util.List;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.foundation.layout.BoxScopeInstance;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class StepListKt {
    /**
     * Bit 1 of defaults substitutes Modifier.Companion, and bits 4, 8 and 0x10 substitute the
     * theme's success, failure and pending colors; steps has no default and must not be null.
     * There is no skip test here, so every recomposition rebuilds the column and re-runs the loop
     * over all steps.
     */
    public static final void StepList(Modifier modifier, List<TimelineItem> steps, long successColor, long failureColor,
            long pendingColor, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        Composer restartComposer = composer.startRestartGroup(-1763320259);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        // Missing colors fall back to the theme palette.
        int dirty;
        if ((defaults & 4) != 0) {
            restartComposer.startReplaceableGroup(2073834885);
            // Each defaulted color reads the theme inside its own replaceable group, so the
            // composition's group structure stays the same whether or not a color was passed.
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            successColor = colors.success;
            // The caller's change bits for this slot described the value that was just replaced,
            // so clearing them leaves the slot uncertain and StepItem compares the theme color
            // itself.
            dirty = changed & ~0x380;
        } else {
            dirty = changed;
        }
        if ((defaults & 8) != 0) {
            restartComposer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            failureColor = colors.failure;
            dirty &= ~0x1c00;
        }
        if ((defaults & 0x10) != 0) {
            restartComposer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            pendingColor = colors.pending;
            dirty &= ~0xe000;
        }
        // The column fills the available width and takes only the height its items need.
        Modifier columnModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), Alignment.Companion.getCenterVertically(), false);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materializedColumn = LayoutKt.modifierMaterializerOf(columnModifier);
        // Nodes can only be emitted when the composer's applier is a real Applier; otherwise
        // composition fails at once.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // The first composition creates the layout node, and later passes reuse the node already
        // in the slot table.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        // Each layout property is remembered and pushed to the node only on insertion or when it
        // differs from the stored value, so unchanged density or direction costs no node update.
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), density)) { restartComposer.updateRememberedValue(density); restartComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), layoutDirection)) { restartComposer.updateRememberedValue(layoutDirection); restartComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializedColumn,
                unnamed.ComposeSlotHelper.createLayoutNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer,
                2058660585, -1163856341);
        int size = steps.size();
        // An empty list emits an empty column. With three steps, index 0 is first and index 2 is
        // last; with one step, that single item is both first and last.
        for (int index = 0; index < size; index++) {
            Modifier.Companion itemModifier = Modifier.Companion;
            boolean first = index == 0;
            boolean last = index == steps.size() - 1;
            TimelineItem step = steps.get(index);
            // Moves the three color bits into StepItem's parameter slots.
            int shifted = dirty << 6;
            // Shifting by 6 moves each color's change bits two parameter slots up, because
            // StepItem takes first and last before its colors; for example, success bit 0x100
            // becomes 0x4000, inside StepItem's success mask 0xe000. The constant 6 fills the
            // modifier slot, because every item gets the fixed Modifier.Companion.
            StepItem(itemModifier, first, last, step, successColor, failureColor, pendingColor, restartComposer,
                    0xe000 & shifted | 6 | 0x70000 & shifted | shifted & 0x380000, 0);
        }
        a0.f_2.e(restartComposer, false, false, true, false);
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured for the restart. Because defaults is passed
            // unchanged, any color that was defaulted is read from the theme again on restart
            // rather than reused from the capture.
            Modifier capturedModifier = resolvedModifier;
            long capturedSuccess = successColor;
            long capturedFailure = failureColor;
            long capturedPending = pendingColor;
            final class StepListContent extends Lambda implements Function2 {
                public StepListContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Setting the low bit of changed forces the restarted call to recompose
                    // instead of skipping.
                    StepListKt.StepList(capturedModifier, steps, capturedSuccess, capturedFailure, capturedPending,
                            nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StepListContent());
        }
    }

    /**
     * Builds change bits for the modifier and the two non-null labels, and skips the body when
     * none of them changed and the composer allows skipping. Both labels and the computed bits go
     * into the BoxWithConstraints content. A defaulted modifier is replaced by Modifier.Companion
     * only when the body runs.
     */
    public static final void TwoLabelRow(int changed, int defaults, Composer composer, Modifier modifier,
            String leftLabel, String rightLabel) {
        Intrinsics.checkNotNullParameter(leftLabel, "leftLabel");
        Intrinsics.checkNotNullParameter(rightLabel, "rightLabel");
        Composer restartComposer = composer.startRestartGroup(-900047277);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted argument has its slot marked as static, so no comparison is made for it.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            // When the caller gave no change information for the modifier, the composer compares
            // it against the remembered value and records either changed or same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(leftLabel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(rightLabel) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The row fills the width and wraps its height after ComposeCalls.padding is applied
            // to the modifier; the labels and dirty bits go to ConstrainedContent for the layout
            // body.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(ComposeCalls.padding(resolvedModifier, 0.0F, 8, 1), 1.0F), Alignment.Companion.getCenterVertically(), false), null, false,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1899749187, true, new ConstrainedContent(leftLabel, dirty, rightLabel)),
                    restartComposer, 3072, 6);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults along with the resolved
            // modifier and both labels.
            scope.updateScope(new RowContentLambda(changed, defaults, resolvedModifier, leftLabel, rightLabel));
        }
    }

    /**
     * Tracks change bits for seven parameters, three bits each. The default bits 0x10, 0x20 and
     * 0x40 only mark a color slot as static and keep the passed value, so StepList must resolve
     * theme colors before calling. stepData must not be null.
     */
    public static final void StepItem(Modifier modifier, boolean first, boolean last, TimelineItem stepData,
            long successColor, long failureColor, long pendingColor, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(stepData, "stepData");
        Composer restartComposer = composer.startRestartGroup(-1254242930);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(first) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(last) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(stepData) ? 2048 : 1024;
        }
        long resolvedSuccess;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
            resolvedSuccess = successColor;
        } else {
            resolvedSuccess = successColor;
            // A color whose slot the caller left uncertain is compared against the remembered
            // value here, because StepList clears slots for theme-supplied colors.
            if ((0xe000 & changed) == 0) {
                dirty |= restartComposer.changed(successColor) ? 16384 : 8192;
            }
        }
        long resolvedFailure;
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
            resolvedFailure = failureColor;
        } else {
            resolvedFailure = failureColor;
            if ((0x70000 & changed) == 0) {
                dirty |= restartComposer.changed(failureColor) ? 131072 : 65536;
            }
        }
        long resolvedPending;
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
            resolvedPending = pendingColor;
        } else if ((0x380000 & changed) == 0) {
            resolvedPending = pendingColor;
            dirty |= restartComposer.changed(pendingColor) ? 1048576 : 524288;
        } else {
            resolvedPending = pendingColor;
        }
        // The body is skipped only when every slot reports no change and the composer permits
        // skipping; otherwise the whole item is rebuilt.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The indicator color follows the step's status.
            OperationStatus status = stepData.stepStatus;
            long statusColor;
            // A null status throws a NullPointerException from the enum switch, and any status
            // other than the three listed throws NoWhenBranchMatchedException. For example, a
            // PENDING step gets resolvedPending as its indicator color.
            switch (status) {
                case SUCCESS:
                    statusColor = resolvedSuccess;
                    break;
                case FAILURE:
                    statusColor = resolvedFailure;
                    break;
                case PENDING:
                    statusColor = resolvedPending;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Runs inside BoxWithConstraints and captures first, last, stepData and the chosen
            // color, so the row content sees the values from the composition that created it.
            final class StepItemContent extends Lambda implements Function3 {
                public StepItemContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scopeObject;
                    Composer boxComposer = (Composer) composerObject;
                    int boxChanged = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    if ((boxChanged & 0x51) == 16 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        // The constraint set is built from TimelineConstraintSet on every pass
                        // that is not skipped. The row content receives the status color and also
                        // the raw pending color.
                        ConstraintSet constraintSet = ConstraintLayoutKt.ConstraintSet(TimelineConstraintSet.INSTANCE);
                        ComposableLambda rowContent = ComposableLambdaKt.composableLambda(boxComposer, -568613570, true,
                                new TimelineItemContent(first, statusColor, last, stepData, pendingColor));
                        // The library's ConstraintLayout lays the row out by the timeline constraint set
                        // (optimization level, animation and its listener at their defaults).
                        ConstraintLayoutKt.ConstraintLayout(constraintSet, Modifier.Companion, 0, null, null, (Function2) rowContent, boxComposer, 0, 28);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The item spans the full width of the resolved modifier and leaves its height to the
            // ConstraintLayout content.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), null, false,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1408568712, true, new StepItemContent()), restartComposer, 3072, 6);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = resolvedModifier;
            final class OnClickBlock extends Lambda implements Function2 {
                public OnClickBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // The restart passes the original color arguments and forces recomposition
                    // through the low bit of changed, so the status color is chosen again from the
                    // same inputs.
                    StepListKt.StepItem(capturedModifier, first, last, stepData, successColor, failureColor,
                            pendingColor, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OnClickBlock());
        }
    }

    /**
     * Takes change bits for color in slot 0 and modifier in slot 1. The divider is skipped when
     * neither argument changed and the composer allows skipping.
     */
    public static final void Divider(long color, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-382142639);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // One value serves as both the width given to the modifier and the thickness passed to
            // the divider call.
            float thickness = 1;
            // Shifting by 3 moves color's change bits from slot 0 to slot 1, where the called
            // Divider takes its color; 0x180 marks the fixed thickness slot as static.
            ComposeCalls.Divider(ComposeCalls.width(modifier, thickness), color, thickness, 0.0F, restartComposer,
                    dirty << 3 & 0x70 | 0x180, 8);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed bits, the color and the modifier.
            scope.updateScope(new BadgeContent(changed, color, modifier));
        }
    }
}
