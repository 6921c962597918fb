/*
 * Builds a screen's top bar: drawScreen lays out a full-width row with a back-button slot,
 * optional middle content and a close button, and drawActionButton draws each button as a Material
 * IconButton holding a 48 dp box with a ring canvas, a filled canvas and a 24 dp icon. Both pack
 * each argument's change state into three bits of an int above bit 0, skip the body when all of
 * them report unchanged, and register a restart lambda that calls the function again. drawScreen
 * remembers click wrappers routed through ClickGuard and passes shifted slices of its change bits
 * to drawActionButton. Group keys and the order of starts and ends must stay as they are.
 */
package app.ixrenor;


import co.draveza.consumer.R;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;




import uikit.ClickGuard;
import app.ui.extension.ModifierExtensionKt;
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
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.foundation.layout.BoxScopeInstance;



/**
 * Has no fields; all per-call state lives in the Composer's slot table, reached through the group
 * keys used below.
 */
public final class TelraNiaComposables {
    /**
     * Layout of changed: bit 0 is reserved and blocks skipping when set, then three bits each for
     * modifier (1–3), iconRes (4–6), backgroundColor (7–9), contentColor (10–12),
     * contentDescription (13–15) and onClickAction (16–18). defaults holds bits 1 to 32 for the
     * same six arguments in order, but only modifier and contentDescription get a fallback value;
     * for the others the bit only marks the slot as unchanged.
     */
    public static final void drawActionButton(Modifier modifier, final int iconRes, final long backgroundColor, final long contentColor, String contentDescription, final Function0<Unit> onClickAction, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-315963247);
        int defaultModifier = defaults & 1;
        Modifier actualModifier = modifier;
        // For each slot, an omitted argument is stamped 6, which the skip test counts as
        // unchanged. If the caller left the slot at 0, the composer compares the argument with its
        // last value and writes 4 for different or 2 for same. A slot the caller already filled is
        // kept.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        // The same scheme one slot up, with every value multiplied by 8: 48 for omitted, 32 for
        // different, 16 for same; each later slot multiplies by 8 again.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        int defaultDescription = defaults & 16;
        String description = contentDescription;
        if (defaultDescription != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(onClickAction) ? 131072 : 65536;
        }
        // 74898 is the sum of the same bit of all six slots (2 + 16 + 128 + 1024 + 8192 + 65536),
        // and the mask is that value times 5 plus 1, which adds each slot's top bit and bit 0. The
        // body is skipped only when every slot has its low bit set, no top bit is set and bit 0 is
        // clear. A changed iconRes writes 32, whose 16 bit is clear, so the match fails and the
        // button is rebuilt.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Fallbacks are applied only when the body runs; on the skip path actualModifier and
            // description keep the incoming arguments, and the restart lambda captures them as
            // they are.
            if (defaultModifier != 0) {
                actualModifier = Modifier.Companion;
            }
            if (defaultDescription != 0) {
                description = "";
            }
            final int dirtyFlags = dirty;
            final String contentDescription2 = description;
            // IconButton flags: dirty >> 15 & 14 moves onClickAction's slot (16–18) into
            // IconButton's first slot, dirty << 3 & 112 moves modifier's slot (1–3) into its
            // second, and 24576 stamps the fifth slot, the content lambda, as unchanged. The
            // defaults mask 12 marks IconButton's third and fourth arguments as omitted.
            IconButtonKt.IconButton(onClickAction, actualModifier, false, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 713646453, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer changed2) {
                    // 11 covers bit 0 and the low and top bits of the first slot; the box is
                    // skipped only when that slot reads as same (2) and bit 0 is clear.
                    if ((changed2.intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // 48dp box: outlined ring over a filled circle, icon centred on top
                        Alignment center = Alignment.Companion.getCenter();
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // Shared by the box and the fill canvas; the ring canvas instead follows
                        // the box through matchParentSize.
                        float buttonSize = 48;
                        Modifier size = ComposeCalls.size(baseModifier, buttonSize);
                        composer2.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 materialized = LayoutKt.modifierMaterializerOf(size);
                        // Emitting a layout node needs a composer that drives an Applier;
                        // otherwise invalidApplier is called and the block ends in a throw.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // When inserting, that is on the first composition at this position, a
                        // node is built from the factory; on later passes the existing node is
                        // reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        // Each property is pushed to the node only when inserting or when it
                        // differs from the value remembered in the slot, so an unchanged measure
                        // policy, density or layout direction leaves the node untouched.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), density)) { composer2.updateRememberedValue(density); composer2.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), layoutDirection)) { composer2.updateRememberedValue(layoutDirection); composer2.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        // The view configuration and its setter go to a helper whose result
                        // becomes the first argument to the materialized modifier, which is
                        // invoked with change flags 0.
                        materialized.invoke(unnamed.ComposeSlotHelper.createLayoutNode(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2), composer2, Integer.valueOf(0));
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(-2137368960);
                        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                        // matchParentSize gives the ring canvas the box's size once the box is
                        // measured, so the ring needs no size of its own.
                        Modifier matchParentSize = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                        Color strokeKey = ComposeCalls.Color(contentColor);
                        // Shifting by 9 moves contentDescription's slot (13–15) to bits 4–6, which
                        // is Icon's second-argument slot; the Icon flags below use it.
                        int shiftedFlags = dirtyFlags >> 9;
                        composer2.startReplaceableGroup(1157296644);
                        // Remembered under the colour: a new StrokedCircleDraw is created only on
                        // first use or when contentColor changes, so otherwise Canvas receives the
                        // same instance.
                        boolean strokeChanged = composer2.changed(strokeKey);
                        Object strokeDraw = composer2.rememberedValue();
                        if (strokeChanged || strokeDraw == Composer.Companion.getEmpty()) {
                            strokeDraw = new StrokedCircleDraw(contentColor);
                            composer2.updateRememberedValue(strokeDraw);
                        }
                        composer2.endReplaceableGroup();
                        androidx.compose.foundation.CanvasKt.Canvas(matchParentSize, (Function1) strokeDraw, composer2, 0);
                        Modifier fillSize = ComposeCalls.size(baseModifier, buttonSize);
                        Color fillKey = ComposeCalls.Color(backgroundColor);
                        composer2.startReplaceableGroup(1157296644);
                        boolean fillChanged = composer2.changed(fillKey);
                        Object fillDraw = composer2.rememberedValue();
                        // The same keyed remember, here for backgroundColor and FilledCircleDraw.
                        if (fillChanged || fillDraw == Composer.Companion.getEmpty()) {
                            fillDraw = new FilledCircleDraw(backgroundColor);
                            composer2.updateRememberedValue(fillDraw);
                        }
                        composer2.endReplaceableGroup();
                        // Emitted after the ring canvas, so inside the box the fill is drawn on
                        // top of the ring; flag 6 marks the fixed size modifier as unchanged.
                        androidx.compose.foundation.CanvasKt.Canvas(fillSize, (Function1) fillDraw, composer2, 6);
                        Modifier iconSize = ComposeCalls.size(baseModifier, 24);
                        // Icon flags: shiftedFlags & 112 carries the description's state in Icon's
                        // second slot, dirtyFlags & 7168 keeps contentColor's slot (10–12) in
                        // place for Icon's fourth argument, and the 384 within 392 stamps the
                        // fixed 24 dp modifier, the third argument, as unchanged.
                        ComposeCalls.Icon(PainterResources_androidKt.painterResource(iconRes, composer2, 0), contentDescription2, iconSize, contentColor, composer2, shiftedFlags & 112 | 392 | dirtyFlags & 7168, 0);
                        groups.LayoutGroups.endLayout(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }), composerImpl, dirty >> 15 & 14 | 24576 | dirty << 3 & 112, 12);
        }
        // When a scope is returned, the lambda set on it is what reruns this function on its own
        // with the captured arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = actualModifier;
            final String contentDescription3 = description;
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer changed2) {
                    changed2.intValue();
                    // changed | 1 sets bit 0, which is in the skip mask but not in its target
                    // value, so a restarted call always runs the body.
                    TelraNiaComposables.drawActionButton(modifier3, iconRes, backgroundColor, contentColor, contentDescription3, onClickAction, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * changed slots: modifier 1–3, onPressBack 4–6, onPressClose 7–9, centerContent 10–12,
     * contentColor 13–15, backgroundColor 16–18 and visible 19–21, with bit 0 reserved as in
     * drawActionButton. Of the seven defaults bits (1 to 64), only modifier, centerContent and
     * visible get fallbacks: Modifier.Companion, null and true.
     */
    public static final void drawScreen(Modifier modifier, final Function0<Unit> onPressBack, final Function0<Unit> onPressClose, Function2<? super Composer, ? super Integer, Unit> centerContent, final long contentColor, final long backgroundColor, boolean visible, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // onPressClose must be non-null and is checked before any group opens; onPressBack may be
        // null, which leaves the back slot empty.
        Intrinsics.checkNotNullParameter(onPressClose, "onPressClose");
        Composer composerImpl = composer.startRestartGroup(-799461624);
        int defaultModifier = defaults & 1;
        Modifier actualModifier = modifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(onPressBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(onPressClose) ? 256 : 128;
        }
        int defaultContent = defaults & 8;
        Function2<? super Composer, ? super Integer, Unit> content = centerContent;
        if (defaultContent != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(centerContent) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 131072 : 65536;
        }
        int defaultVisible = defaults & 64;
        if (defaultVisible != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(visible) ? 1048576 : 524288;
        }
        // The same skip rule as in drawActionButton, over seven slots: 599186 is 74898 plus
        // visible's same bit 524288, and the mask is that value times 5 plus 1. A changed visible
        // writes 1048576, whose 524288 bit is clear, so the row is rebuilt.
        if ((2995931 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                actualModifier = Modifier.Companion;
            }
            // An omitted centerContent becomes null, so the middle slot emits nothing and only the
            // back box and the close button remain.
            content = defaultContent != 0 ? null : content;
            if (defaultVisible != 0) {
                visible = true;
            }
            // Row: back button, optional middle content, close button; hidden via alpha when not visible
            Modifier rowModifier = AlphaKt.alpha(SizeKt.fillMaxWidth(ComposeCalls.padding(ComposeCalls.background(ModifierExtensionKt.disableSplitMotionEvents(actualModifier), ComposeCalls.Transparent), 0.0F, 4, 1), 1.0F), visible ? 1.0F : 0.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the first and last children to the edges and places the middle
            // one between them; the back box is always emitted, so the close button stays last
            // even when onPressBack is null.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // These locals are read once here and read again from the same locals for the nested
            // back box.
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // The setters are kept in locals because the back box below applies them again.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowMeasurePolicy)) { composerImpl.updateRememberedValue(rowMeasurePolicy); composerImpl.apply(rowMeasurePolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, setDensity); }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, setLayoutDirection); }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, rowContent, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            Modifier.Companion baseModifier = Modifier.Companion;
            float buttonSize = 48;
            // A fixed 48 dp slot for the back button, laid out whether or not the button is drawn.
            Modifier backSlot = ComposeCalls.size(baseModifier, buttonSize);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) composerImpl.consume(densityLocal);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            Function3 boxContent = LayoutKt.modifierMaterializerOf(backSlot);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, boxContent,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, boxMeasurePolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl,
                    boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            // A separate group around the conditional button keeps the slot table aligned when
            // onPressBack switches between null and non-null.
            composerImpl.startReplaceableGroup(-1364168762);
            if (onPressBack != null) {
                int shiftedDirty = dirty >> 3;
                composerImpl.startReplaceableGroup(1157296644);
                boolean backChanged = composerImpl.changed(onPressBack);
                Object backClick = composerImpl.rememberedValue();
                // Remembered under onPressBack: the wrapper is rebuilt only when the callback
                // changes, so drawActionButton sees the same onClick and can skip.
                if (backChanged || backClick == Composer.Companion.getEmpty()) {
                    backClick = new Function0<Unit>() {
                        @Override
                        public final Unit invoke() {
                            // Taps go through the shared ClickGuard instance instead of calling
                            // onPressBack directly.
                            ClickGuard.Companion.get().process(onPressBack);
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.updateRememberedValue(backClick);
                }
                composerImpl.endReplaceableGroup();
                // Flags: (dirty >> 9) & 896 moves backgroundColor's slot (16–18) to
                // drawActionButton's 7–9, shiftedDirty & 7168 moves contentColor's slot (13–15) to
                // 10–12, and 24576 stamps the literal "Back" as unchanged. The iconRes and onClick
                // slots stay 0, so drawActionButton compares them itself; defaults 1 turns the
                // null modifier into Modifier.Companion.
                drawActionButton(null, R.drawable.ic_spend_review_arrowleft, backgroundColor, contentColor, "Back", (Function0) backClick, composerImpl, (dirty >> 9) & 896 | 24576 | shiftedDirty & 7168, 1);
                Unit unit = Unit.INSTANCE;
            }
            a0.f_2.e(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1364168428);
            if (content != null) {
                // The lambda receives its own slot from dirty, bits 10–12 shifted to 1–3, as its
                // change state.
                content.invoke(composerImpl, Integer.valueOf((dirty >> 9) & 14));
                Unit unit2 = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            // Unlike the back button, the close button is always drawn and gets an explicit 48 dp
            // modifier.
            Modifier closeSlot = ComposeCalls.size(baseModifier, buttonSize);
            composerImpl.startReplaceableGroup(1157296644);
            boolean closeChanged = composerImpl.changed(onPressClose);
            Object closeClick = composerImpl.rememberedValue();
            if (closeChanged || closeClick == Composer.Companion.getEmpty()) {
                closeClick = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        ClickGuard.Companion.get().process(onPressClose);
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(closeClick);
            }
            composerImpl.endReplaceableGroup();
            // The same slot mapping as for the back button; 24582 adds 6 to mark closeSlot as
            // unchanged, and defaults is 0 because a modifier is passed.
            drawActionButton(closeSlot, R.drawable.ic_spend_review_x, backgroundColor, contentColor, "Close", (Function0) closeClick, composerImpl, (dirty >> 9) & 896 | 24582 | (dirty >> 3) & 7168, 0);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier4 = actualModifier;
            final Function2<? super Composer, ? super Integer, Unit> content2 = content;
            final boolean visible2 = visible;
            // Captures the resolved modifier, content and visible when the body ran, or the
            // incoming values when it was skipped.
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer changed2) {
                    changed2.intValue();
                    TelraNiaComposables.drawScreen(modifier4, onPressBack, onPressClose, content2, contentColor, backgroundColor, visible2, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
