/*
 * Draws a circular progress ring inside a Box. A 120-unit Canvas centered in the box strokes a
 * full track circle and two arcs starting at the top, and optional row content is centered over
 * it. TimelineItem works out defaults and change flags and opens the box layout node directly. It
 * remembers the draw lambda keyed on six of the values it draws with, and emits the content row
 * only when content is non-null. A restart lambda replays the call with the resolved values.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import compose.ComposeCalls;

public final class TimelineItemKt {
    public static final void TimelineItem(
            Modifier modifier,
            Modifier circleModifier,
            long lineColor,
            float strokeWidth,
            long innerRingColor,
            float centerArcThickness,
            long progressColor,
            float progressFraction,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> centerContent,
            Composer composer,
            int $changed, int $default) {
        // Each parameter has a three-bit slot in dirty: 14, 112, 896, 7168, 57344, 458752,
        // 3670016, 29360128 and 234881024, in parameter order. A slot is filled from changed()
        // only when the caller left it empty.
        int dirty = $changed;
        // Both modifiers must be non-null. They get no substitute value, and their $default bits
        // only affect the change flags.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(circleModifier, "circleModifier");
        Composer $composer = composer.startRestartGroup(997739195);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= $composer.changed(circleModifier) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            // A defaulted lineColor counts as unchanged here. Its slot is cleared once the theme
            // color is read.
            dirty |= ($default & 4) == 0 && $composer.changed(lineColor) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= $composer.changed(strokeWidth) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            dirty |= $composer.changed(innerRingColor) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            dirty |= $composer.changed(centerArcThickness) ? 131072 : 65536;
        }
        // A defaulted progressFraction and a defaulted content get fixed slot values instead of a
        // changed() comparison.
        int progressFractionDefault = $default & 128;
        if (progressFractionDefault != 0) {
            dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            dirty |= $composer.changed(progressFraction) ? 8388608 : 4194304;
        }
        int contentDefault = $default & 256;
        Function3 content;
        if (contentDefault != 0) {
            dirty |= 100663296;
            content = centerContent;
        } else if (($changed & 234881024) == 0) {
            content = centerContent;
            dirty |= $composer.changed(centerContent) ? 67108864 : 33554432;
        } else {
            content = centerContent;
        }
        Composer activeComposer;
        // The body is skipped only when every masked parameter slot reports unchanged and the
        // composer is in a skipping state.
        if ((dirty & 0xb45b6db) == 37823634 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            activeComposer = $composer;
        } else {
            $composer.startDefaults();
            // Bit 1 of $changed is set by the restart lambda. While the stored defaults are still
            // valid, the passed values are reused and only the lineColor and progressColor slots
            // are cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirty &= -897;
                }
                if (($default & 64) != 0) {
                    dirty &= -3670017;
                }
            } else {
                // First composition, or the defaults are invalid: theme colors replace lineColor
                // and progressColor when their $default bits are set, progressFraction becomes 0
                // and content becomes null.
                if (($default & 4) != 0) {
                    $composer.startReplaceableGroup(2073834885);
                    AppColors appColors = (AppColors) $composer.consume(AppThemeLocals.localColors);
                    $composer.endReplaceableGroup();
                    lineColor = appColors.trackColor;
                    dirty &= -897;
                }
                if (($default & 64) != 0) {
                    $composer.startReplaceableGroup(2073834885);
                    AppColors appColors = (AppColors) $composer.consume(AppThemeLocals.localColors);
                    $composer.endReplaceableGroup();
                    progressColor = appColors.progressColor;
                    dirty &= -3670017;
                }
                // For example, $default 128 sets progressFraction to 0.0, so the first arc is
                // drawn with 0.0 after its -90 start.
                progressFraction = progressFractionDefault != 0 ? 0.0f : progressFraction;
                if (contentDefault != 0) {
                    content = null;
                }
            }
            $composer.endDefaults();
            // accentColor is read on every pass, whatever the defaults. It is the first arc's
            // color and one of the remember keys.
            $composer.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) $composer.consume(AppThemeLocals.localColors);
            $composer.endReplaceableGroup();
            long arcColor = appColors.accentColor;
            int modifierFlags = dirty & 14;
            $composer.startReplaceableGroup(733328855);
            // The Box uses top-start alignment and does not pass minimum constraints down.
            // Children choose their own placement through align.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
            // For every modifierFlags value from 0 to 14 the shifted bits land outside 7168. For
            // example, 14 << 3 & 112 is 112, 112 << 9 is 57344, and 57344 & 7168 is 0. So boxFlags
            // is always 6.
            int boxFlags = (modifierFlags << 3 & 112) << 9 & 7168 | 6;
            // The box node can only be built with a UI applier. invalidApplier throws, so the
            // throw null after it is never reached.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // The Box node is created on first composition and reused afterwards, so the child
            // slots stay attached to the same node.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            // Measure policy, density and layout direction reach the node only on insert or when
            // they differ from the remembered value.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), density)) { $composer.updateRememberedValue(density); $composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), layoutDirection)) { $composer.updateRememberedValue(layoutDirection); $composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            a0.e_2.e(boxFlags >> 3 & 112, skippableUpdate,
                    unnamed.ComposeSlotHelper.createLayoutNode($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer), $composer, 2058660585);
            $composer.startReplaceableGroup(-2137368960);
            // With boxFlags at 6 this test is (0 & 11) == 2, which is false, so the box body
            // always runs.
            if ((boxFlags >> 9 & 14 & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                activeComposer = $composer;
            } else {
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // modifierFlags is at most 14, so the shift gives 0 and scopeFlags is 6. 6 & 91 is
                // 2, not 18, so the drawing branch below always runs.
                int scopeFlags = modifierFlags >> 6 & 112 | 6;
                if ((((scopeFlags & 14) == 0 ? scopeFlags | ($composer.changed(boxScope) ? 4 : 2) : scopeFlags) & 91) != 18
                        || !$composer.getSkipping()) {
                    // The canvas is sized 120 on top of circleModifier and centered in the box.
                    Modifier circle = boxScope.align(ComposeCalls.size(circleModifier, 120), Alignment.Companion.getCenter());
                    // The six remember keys are the track color, stroke width, accent color,
                    // progress fraction, inner ring color and center arc thickness.
                    Object[] keys = new Object[6];
                    Color trackKey = ComposeCalls.Color(lineColor);
                    int index = 0;
                    keys[0] = trackKey;
                    keys[1] = strokeWidth;
                    keys[2] = ComposeCalls.Color(arcColor);
                    keys[3] = progressFraction;
                    keys[4] = ComposeCalls.Color(innerRingColor);
                    keys[5] = centerArcThickness;
                    $composer.startReplaceableGroup(-568225417);
                    boolean invalid = false;
                    // changed() is called for all six keys instead of stopping at the first true
                    // one, so each key's stored slot is refreshed on every pass.
                    for (; index < 6; index++) {
                        invalid |= $composer.changed(keys[index]);
                    }
                    Object canvasBlock = $composer.rememberedValue();
                    // The stored draw lambda is reused only when no key changed and a value
                    // already exists. Otherwise a new CircleCanvas captures the current values.
                    if (!invalid && canvasBlock != Composer.Companion.getEmpty()) {
                        activeComposer = $composer;
                    } else {
                        // These copies into effectively final locals let the draw lambda capture
                        // this pass's values.
                        long circleColor = lineColor;
                        float progressSweep = progressFraction;
                        // Full track circle, then two arcs starting at the top
                        final class CircleCanvas extends Lambda implements Function1 {
                            CircleCanvas() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object obj4) {
                                DrawScope $this$Canvas = (DrawScope) obj4;
                                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                                // The full circle is stroked in lineColor with strokeWidth.
                                ComposeCalls.drawCircle($this$Canvas, circleColor, 0.0f, 0L, ComposeCalls.Stroke(strokeWidth), 6);
                                // In Compose's angles, which run clockwise from three o'clock, -90
                                // degrees points straight up. The first arc takes its second angle
                                // value from progressFraction.
                                ComposeCalls.drawArc($this$Canvas, arcColor,
                                        -90.0f,
                                        progressSweep,
                                        false, ComposeCalls.Stroke(strokeWidth, 1));
                                // The second arc uses innerRingColor, takes centerArcThickness as
                                // its second angle value and shares the same stroke width.
                                ComposeCalls.drawArc($this$Canvas, innerRingColor,
                                        -90.0f,
                                        centerArcThickness,
                                        false, ComposeCalls.Stroke(strokeWidth, 1));
                                return Unit.INSTANCE;
                            }
                        }
                        (activeComposer = $composer).updateRememberedValue(canvasBlock = new CircleCanvas());
                    }
                    // The remember group is closed before Canvas so the canvas node follows the
                    // stored lambda in the slot table.
                    activeComposer.endReplaceableGroup();
                    CanvasKt.Canvas(circle, (Function1) canvasBlock, activeComposer, 0);
                    // When content is null, as it is when its $default bit is set, no row node is
                    // created and only the canvas is shown.
                    if (content != null) {
                        // The content row is centered in the box on top of the canvas and aligns
                        // its children to the top.
                        Modifier rowModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getCenter());
                        activeComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                                Arrangement.INSTANCE.getStart(),
                                Alignment.Companion.getTop(), activeComposer, 0);
                        activeComposer.startReplaceableGroup(-1323940314);
                        Density rowDensity = (Density) activeComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = (LayoutDirection) activeComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration rowViewConfiguration = (ViewConfiguration) activeComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
                        // The row node has the same applier requirement as the box node.
                        if (!(activeComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        activeComposer.startReusableNode();
                        // The row node is inserted on first composition and reused on later
                        // passes.
                        if (activeComposer.getInserting()) {
                            activeComposer.createNode(rowFactory);
                        } else {
                            activeComposer.useNode();
                        }
                        activeComposer.disableReusing();
                        // Row properties follow the same rule as the box node: compare first, then
                        // apply only on a difference.
                        if (activeComposer.getInserting() || !Intrinsics.areEqual(activeComposer.rememberedValue(), rowMeasurePolicy)) { activeComposer.updateRememberedValue(rowMeasurePolicy); activeComposer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (activeComposer.getInserting() || !Intrinsics.areEqual(activeComposer.rememberedValue(), rowDensity)) { activeComposer.updateRememberedValue(rowDensity); activeComposer.apply(rowDensity, ComposeUiNode.Companion.getSetDensity()); }
                        if (activeComposer.getInserting() || !Intrinsics.areEqual(activeComposer.rememberedValue(), rowLayoutDirection)) { activeComposer.updateRememberedValue(rowLayoutDirection); activeComposer.apply(rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        unnamed.MiscComposeHelpers.invokeWithGroup(0, rowUpdate,
                                unnamed.ComposeSlotHelper.createLayoutNode(activeComposer, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), activeComposer),
                                activeComposer, 2058660585, -678309503);
                        // content gets RowScopeInstance as its receiver, which gives it Row-scoped
                        // modifiers, and is called with the flags 6.
                        content.invoke(RowScopeInstance.INSTANCE, activeComposer, 6);
                        // These two calls close the groups opened before the row node was created,
                        // in reverse order.
                        activeComposer.endReplaceableGroup();
                        activeComposer.endReplaceableGroup();
                        ((j.a_2) null).c(activeComposer, true, false, false);
                        Unit unit = Unit.INSTANCE;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    activeComposer = $composer;
                }
            }
            a0.f_2.e(activeComposer, false, false, true, false);
            activeComposer.endReplaceableGroup();
        }

        // If this call can be restarted on its own, the lambda below replays it with the values
        // resolved in this pass.
        ScopeUpdateScope endRestartGroup = activeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Only the values reassigned during defaults need copies. The other parameters are
            // already effectively final and are captured directly.
            long lineColorArg = lineColor;
            long progressColorArg = progressColor;
            float progressFractionArg = progressFraction;
            Function3 contentArg = content;
            final class TimelineItemRecompose extends Lambda implements Function2 {
                TimelineItemRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj4, Object obj5) {
                    Composer composer2 = (Composer) obj4;
                    ((Number) obj5).intValue();
                    // $changed | 1 tells the defaults branch to reuse these resolved values unless
                    // Compose marks the defaults invalid.
                    TimelineItemKt.TimelineItem(modifier, circleModifier, lineColorArg, strokeWidth, innerRingColor,
                            centerArcThickness, progressColorArg, progressFractionArg, contentArg, composer2,
                            $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new TimelineItemRecompose());
        }
    }
}
