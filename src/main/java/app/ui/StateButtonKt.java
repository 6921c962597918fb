/*
 * Renders a 44-high button as a layout node whose single child depends on ButtonState. stateButton
 * records per-argument change bits and skips when nothing changed. Otherwise it fills in defaults,
 * resolves the text color, creates or reuses the node and emits the content for the current state.
 * A restart lambda is then registered so the composer can rerun the call with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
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
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import compose.ComposeCalls;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

/**
 * Composable text button whose look and click handling depend on ButtonState.
 */
public final class StateButtonKt {

    /**
     * Text button with three states:
     * - Enabled: text that reacts to clicks, ignoring repeated clicks within 300 ms
     * - Disabled: text in the disabled color, no click handler
     * - Loading: loading indicator in place of the text
     */
    public static final void stateButton(final String text, Modifier modifier, Color color, ButtonState state, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Composer impl2;
        long textColor;

        impl2 = composer.startRestartGroup(438942248);
        // Three bits per argument: text at 2/4, modifier 16/32, color 128/256, state 1024/2048 and
        // onClick 8192/16384. A defaulted argument gets both bits, and a nonzero slot the caller
        // already supplied is kept without asking the composer.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (impl2.changed(text) ? 4 : 2) : changed;

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl2.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl2.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= impl2.changed(state) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= impl2.changed(onClick) ? 16384 : 8192;
        }

        // The body runs unless every slot reads unchanged or defaulted and the 1 flag is clear.
        // For example, all unchanged is 2|16|128|1024|8192 = 9362, which matches and skips. A
        // changed state carries 2048 instead of 1024, giving 8338, so the body runs.
        if ((dirty & 46811) != 9362 || !impl2.getSkipping()) {
            // text and onClick have no defaults and are used as passed. state falls back to
            // Enabled, and color to null, which selects the theme's primary color below.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = null;
            }
            if ((defaults & 8) != 0) {
                state = ButtonState.Enabled;
            }

            // The theme lookup happens only in one color branch, so it sits in its own group to
            // keep the slot positions after it stable.
            impl2.startReplaceableGroup(1593668064);
            if (color == null) {
                impl2.startReplaceableGroup(2073834885);
                textColor = ((AppColors) impl2.consume(AppThemeLocals.localColors)).getPrimaryValue();
                impl2.endReplaceableGroup();
            } else {
                textColor = ComposeCalls.colorValue(color);
            }
            impl2.endReplaceableGroup();

            Modifier modifierI = ComposeCalls.height(ComposeCalls.padding(modifier, 8, 0.0f, 2), 44);
            MeasurePolicy measurePolicy = unnamed.q_2.f(impl2, 733328855, Alignment.Companion.getCenter(), false, impl2, -1323940314);
            Density density = (Density) impl2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) impl2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfig = (ViewConfiguration) impl2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(modifierI);
            // invalidApplier ends the call with an error, so the throw after it is never reached.
            if (!(impl2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl2.startReusableNode();
            // A new layout node is built from the constructor factory on first composition, and
            // the existing node is reused afterwards.
            if (impl2.getInserting()) {
                impl2.createNode(factory);
            } else {
                impl2.useNode();
            }
            impl2.disableReusing();
            // Measure policy, density and layout direction are written to the node only on insert
            // or when they differ from the remembered value. Unchanged values cause no node
            // update.
            if (impl2.getInserting() || !Intrinsics.areEqual(impl2.rememberedValue(), measurePolicy)) { impl2.updateRememberedValue(measurePolicy); impl2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (impl2.getInserting() || !Intrinsics.areEqual(impl2.rememberedValue(), density)) { impl2.updateRememberedValue(density); impl2.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (impl2.getInserting() || !Intrinsics.areEqual(impl2.rememberedValue(), layoutDirection)) { impl2.updateRememberedValue(layoutDirection); impl2.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }

            unnamed.MiscComposeHelpers.invokeWithGroup(0, content, unnamed.ComposeSlotHelper.createLayoutNode(impl2, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), impl2), impl2, 2058660585, -2137368960);

            // Each branch opens a group with its own key. Switching state therefore replaces the
            // previous content and drops its remembered values instead of reusing them.
            switch (state) {
                case Enabled: {
                    impl2.startReplaceableGroup(1592246660);
                    impl2.startReplaceableGroup(-1464073480);
                    impl2.startReplaceableGroup(-492369756);
                    Object cachedSource = impl2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    Object source = cachedSource == empty ? a0.f_2.b(impl2) : cachedSource;
                    impl2.endReplaceableGroup();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) source;
                    Indication indication = (Indication) impl2.consume(IndicationKt.getLocalIndication());
                    // The last accepted click time lives inside the Enabled group. Leaving Enabled
                    // and returning starts it again at 0, so the next click passes.
                    impl2.startReplaceableGroup(-492369756);
                    Object cachedTime = impl2.rememberedValue();
                    if (cachedTime == empty) {
                        cachedTime = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                        impl2.updateRememberedValue(cachedTime);
                    }
                    impl2.endReplaceableGroup();
                    final MutableState lastClickTime = (MutableState) cachedTime;
                    // The click handler is attached to the caller's modifier, not the padded,
                    // 44-high box modifier. The caller's modifier therefore applies both to the
                    // box and to the clickable text.
                    Modifier modifierClickable = ComposeCalls.clickable(modifier, interactionSource, indication, true, null, null, new Function0() {
                        @Override
                        public final Object invoke() {
                            // ignores clicks within 300 ms of the previous accepted one
                            long jCurrentTimeMillis = System.currentTimeMillis();
                            // Example: with a click accepted at 5000, one at 5200 gives 4900,
                            // which is below 5000, and is ignored. One at 5300 gives 5000, is
                            // accepted and stores 5300.
                            if (jCurrentTimeMillis - 300 >= ((Number) lastClickTime.getValue()).longValue()) {
                                onClick.invoke();
                                lastClickTime.setValue(Long.valueOf(jCurrentTimeMillis));
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    impl2.endReplaceableGroup();
                    // dirty & 14 forwards only the text argument's change bits to the text call.
                    TypographyStyles.CodeText(0, 0, dirty & 14, 44, textColor, impl2, modifierClickable, null, text);
                    impl2.endReplaceableGroup();
                    break;
                }
                case Disabled: {
                    impl2.startReplaceableGroup(1592246870);
                    impl2.startReplaceableGroup(2073834885);
                    // The disabled color always comes from the theme, whatever the color argument,
                    // and no click modifier is passed here.
                    long disabledColor = ((AppColors) impl2.consume(AppThemeLocals.localColors)).getDisabledTextValue();
                    impl2.endReplaceableGroup();
                    TypographyStyles.CodeText(0, 0, dirty & 14, 46, disabledColor, impl2, null, null, text);
                    impl2.endReplaceableGroup();
                    break;
                }
                case Loading:
                    impl2.startReplaceableGroup(1592247039);
                    // The indicator uses the resolved button color and takes the place of the
                    // text. onClick is not wired up in this state.
                    ProgressViews.drawLoadingIndicator(null, textColor, impl2, 0, 1);
                    impl2.endReplaceableGroup();
                    break;
                default:
                    // Any other state emits only an empty group.
                    impl2.startReplaceableGroup(1592247111);
                    impl2.endReplaceableGroup();
                    break;
            }

            a0.f_2.e(impl2, false, false, true, false);
            impl2.endReplaceableGroup();
        } else {
            impl2.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScopeV = impl2.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            final Modifier modifier2 = modifier;
            final Color color2 = color;
            final ButtonState actionState = state;
            final Function0<Unit> function0 = onClick;
            scopeUpdateScopeV.updateScope(new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    // changed | 1 sets the 1 flag, which the skip test requires to be clear, so a
                    // rerun always executes the body. defaults passes through, so omitted
                    // arguments are replaced again.
                    stateButton(text, modifier2, color2, actionState, function0, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
