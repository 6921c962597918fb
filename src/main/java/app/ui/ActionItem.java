/*
 * Draws one full-width action row: a Surface in the given background color that holds a constraint
 * layout whose children come from MenuItemContent. renderActionItem follows the same dirty-slot
 * scheme as ActionButton: it records for each argument whether it changed, skips the body when
 * none did, and otherwise resolves defaults, with the background falling back to the theme's
 * primary value. SurfaceContent remembers a Measurer, a ConstraintLayoutScope and a Boolean state,
 * turns them into a measure policy through ActivityHelper.rememberMeasurePolicy, and passes the
 * row's callbacks, label, state, enabled flag and dirty flags to MenuItemContent. A Restart lambda
 * replays the call with the resolved arguments on recomposition.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.SurfaceKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import compose.ComposeCalls;

public final class ActionItem {

    /**
     * Renders an action item on a full-width surface, laid out with a constraint layout.
     * Parameters whose bit is set in {@code defaults} take their default values.
     */
    public static final void renderActionItem(Modifier modifier, Function0<Unit> onClick,
            Function0<Unit> onSecondaryClick, String label, boolean enabled, long background, EnabledState state,
            Composer composer, int changed, int defaults) {
        // Argument i owns bits 1 + 3i to 3 + 3i of dirty; a slot the caller left zero is filled
        // with 4 << 3i if composer.changed sees a new value, 2 << 3i if not, and 6 << 3i when the
        // argument is defaulted.
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(2133584400);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onClick) ? 32 : 16;
        }
        int onSecondaryClickDefault = defaults & 4;
        // secondaryClick and labelText mirror their parameters in every branch so the default step
        // can null them later without touching the parameters.
        Function0<Unit> secondaryClick;
        if (onSecondaryClickDefault != 0) {
            dirty |= 0x180;
            secondaryClick = onSecondaryClick;
        } else if ((changed & 0x380) == 0) {
            secondaryClick = onSecondaryClick;
            dirty |= composerImpl.changed(onSecondaryClick) ? 256 : 128;
        } else {
            secondaryClick = onSecondaryClick;
        }
        int labelDefault = defaults & 8;
        String labelText;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            labelText = label;
        } else if ((changed & 0x1c00) == 0) {
            labelText = label;
            dirty |= composerImpl.changed(label) ? 2048 : 1024;
        } else {
            labelText = label;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // A defaulted background records 65536, the unchanged pattern 2 << 15 for bits 16-18,
        // without calling composer.changed; the default step later clears the slot.
        if ((0x70000 & changed) == 0) {
            int backgroundBits;
            if ((defaults & 0x20) == 0 && composerImpl.changed(background)) {
                backgroundBits = 131072;
            } else {
                backgroundBits = 65536;
            }
            dirty |= backgroundBits;
        }
        int stateDefault = defaults & 0x40;
        if (stateDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(state) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        Function0<Unit> currentOnClick;
        EnabledState currentState;
        // 599186 is 0x92492, that is 2 << 3i for each of the seven slots, and 0x2db6db keeps bit 0
        // plus each slot's low and high bit, so skipping needs the force bit clear and no argument
        // marked changed.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentOnClick = onClick;
            currentState = state;
        } else {
            composerImpl.startDefaults();
            // Restart path: the arguments already hold last time's resolved values, so defaults
            // are not recomputed; only the background slot is cleared when background was
            // defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentModifier = modifier;
                currentOnClick = onClick;
                currentState = state;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (onClickDefault != 0) {
                    // A defaulted onClick, onSecondaryClick or label becomes null and a defaulted
                    // enabled becomes true; MenuItemContent receives them as they are.
                    currentOnClick = null;
                } else {
                    currentOnClick = onClick;
                }
                if (onSecondaryClickDefault != 0) {
                    secondaryClick = null;
                }
                if (labelDefault != 0) {
                    labelText = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    // A defaulted background takes the theme's primary value, and its dirty slot
                    // is cleared to zero.
                    background = colors.getPrimaryValue();
                    dirty &= ~0x70000;
                }
                if (stateDefault != 0) {
                    currentState = EnabledState.ENABLED;
                } else {
                    currentState = state;
                }
            }
            // Final copies captured by SurfaceContent; labelText and enabled are written back from
            // them after the Surface call so Restart sees the resolved values.
            String labelValue = labelText;
            int dirtyFlags = dirty;
            boolean enabledValue = enabled;
            composerImpl.endDefaults();
            Function0 onClickValue = currentOnClick;
            EnabledState stateValue = currentState;
            Function0 secondaryValue = secondaryClick;
            final class SurfaceContent extends Lambda implements Function2 {
                public SurfaceContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer content = (Composer) o1;
                    // Mask 0xb keeps bits 0, 1 and 3; the layout is rebuilt unless these read
                    // exactly 2 and the composer allows skipping.
                    if ((((Number) o2).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Modifier layoutModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Function0<Unit> click = onClickValue;
                        String text = labelValue;
                        EnabledState itemState = stateValue;
                        Function0<Unit> secondary = secondaryValue;
                        boolean itemEnabled = enabledValue;
                        int flags = dirtyFlags;
                        Object measurerSlot = androidx.activity.r_2.a(content, -270267587, -3687241);
                        Object empty = Composer.Companion.getEmpty();
                        if (measurerSlot == empty) {
                            measurerSlot = new Measurer((androidx.compose.ui.unit.Density) content.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                            content.updateRememberedValue(measurerSlot);
                        }
                        content.endReplaceableGroup();
                        Measurer measurer = (Measurer) measurerSlot;
                        // The ConstraintLayoutScope and the Boolean state, which starts as false,
                        // are remembered so the same objects survive recomposition and feed
                        // ActivityHelper.rememberMeasurePolicy.
                        content.startReplaceableGroup(-3687241);
                        Object scopeSlot = content.rememberedValue();
                        if (scopeSlot == empty) {
                            scopeSlot = new ConstraintLayoutScope();
                            content.updateRememberedValue(scopeSlot);
                        }
                        content.endReplaceableGroup();
                        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
                        content.startReplaceableGroup(-3687241);
                        Object stateSlot = content.rememberedValue();
                        if (stateSlot == empty) {
                            stateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            content.updateRememberedValue(stateSlot);
                        }
                        content.endReplaceableGroup();
                        // The returned pair holds the MeasurePolicy for MultiMeasureLayout and a
                        // callback that MenuItemContent receives together with the scope.
                        Pair measureResult = app.ui.extension.ActivityHelper.rememberMeasurePolicy(scope, (MutableState) stateSlot, measurer, content);
                        MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
                        Function0 onHelpersChanged = (Function0) measureResult.getSecond();
                        // SemanticsApplier attaches the remembered Measurer to the layout's
                        // semantics; MenuItemContent gets the row's click handlers, label, state,
                        // enabled flag and the full dirty word.
                        LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(layoutModifier, false, new SemanticsApplier(measurer)),
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(content, -819894182, true, new MenuItemContent(scope, onHelpersChanged, click, text,
                                        itemState, secondary, itemEnabled, flags)),
                                measurePolicy, content, 48, 0);
                        content.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The Surface fills the width of the incoming modifier. dirtyFlags >> 9 & 0x380 moves
            // the background slot (bits 16-18) to bits 7-9, the slot of the third argument where
            // background is passed; 0x180000 writes 6 << 18 into the content slot, and defaults 58
            // sets bits 1, 3, 4 and 5 for the null or zero second, fourth, fifth and sixth
            // arguments.
            ComposeCalls.Surface(SizeKt.fillMaxWidth(currentModifier, 1.0F), null, background, 0L, null, 0.0F,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -1209187244, true, new SurfaceContent()), composerImpl,
                    dirtyFlags >> 9 & 0x380 | 0x180000, 58);
            labelText = labelValue;
            enabled = enabledValue;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            Function0 finalOnClick = currentOnClick;
            Function0 finalOnSecondaryClick = secondaryClick;
            String finalLabel = labelText;
            boolean finalEnabled = enabled;
            long finalBackground = background;
            EnabledState finalState = currentState;
            // Recomposition runs this item again with the same arguments.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sends the replay down the restart path, which reuses the
                    // resolved arguments.
                    ActionItem.renderActionItem(finalModifier, finalOnClick, finalOnSecondaryClick, finalLabel,
                            finalEnabled, finalBackground, finalState, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
