/*
 * Composable icon button. It fills in defaults for omitted arguments, picks a tint from the
 * enabled state, attaches a debounced click handler only when enabled, sizes the icon and
 * registers itself for restart. Theme colors come from AppThemeLocals.localColors. The time of the
 * last accepted click lives in remembered snapshot state, so the debounce holds across
 * recompositions.
 */
package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import compose.ComposeCalls;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

public final class IconButtonsKt {
    public static final void IconButton(Modifier modifier, Function0<Unit> onClick, Painter icon, float paddingHorizontal,
            float paddingVertical, long iconColor, String contentDescription, EnabledState enabledState,
            Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Composer composer = parentComposer.startRestartGroup(1221232739);
        Modifier modifier2;
        // Each set bit in defaults means that argument was omitted: 1 for the modifier, 8 and 0x10
        // for the two size values (16 each), 0x20 for the color, 0x40 for the description and 0x80
        // for the enabled state.
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            paddingHorizontal = 16;
        }
        if ((defaults & 0x10) != 0) {
            paddingVertical = 16;
        }
        int dirty;
        if ((defaults & 0x20) != 0) {
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            iconColor = colors.getTextValue();
            // A defaulted color is not the caller's value, so the color's changed slot (0x70000)
            // is cleared. The description's slot (0x380000) is cleared the same way below.
            dirty = changed & ~0x70000;
        } else {
            dirty = changed;
        }
        String contentDescription2;
        if ((defaults & 0x40) != 0) {
            contentDescription2 = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.icon_button_default_content_description, composer, 0);
            dirty &= ~0x380000;
        } else {
            contentDescription2 = contentDescription;
        }
        EnabledState enabledState2;
        if ((defaults & 0x80) != 0) {
            enabledState2 = EnabledState.ENABLED;
        } else {
            enabledState2 = enabledState;
        }
        // The tint is the given color when ENABLED and the theme's disabled color when DISABLED.
        // Any other value, including null passed without the 0x80 default bit, throws
        // NoWhenBranchMatchedException.
        composer.startReplaceableGroup(-56187803);
        long tint;
        if (enabledState2 == EnabledState.ENABLED) {
            tint = iconColor;
        } else {
            if (enabledState2 != EnabledState.DISABLED) {
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceableGroup(2073834885);
            AppColors disabledColors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            tint = disabledColors.disabled;
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-56187574);
        Modifier clickableModifier;
        // A disabled button keeps the plain modifier, so it gets no click handling and no
        // indication.
        if (enabledState2 == EnabledState.DISABLED) {
            clickableModifier = modifier2;
        } else {
            composer.startReplaceableGroup(-1464073480);
            composer.startReplaceableGroup(-492369756);
            // The interaction source is stored in the slot table on first composition and reused
            // afterwards, so press state persists across recompositions.
            Object cachedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object source = cachedSource == empty ? a0.f_2.b(composer) : cachedSource;
            composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) source;
            Indication indication = (Indication) composer.consume(IndicationKt.getLocalIndication());
            composer.startReplaceableGroup(-492369756);
            // The remembered time of the last accepted click starts at 0, so the first click
            // passes the check.
            Object cachedClickTime = composer.rememberedValue();
            if (cachedClickTime == empty) {
                cachedClickTime = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedClickTime);
            }
            composer.endReplaceableGroup();
            MutableState lastClickTime = (MutableState) cachedClickTime;
            // Ignores clicks that come within 300 ms of the previous one.
            final class DebouncedClick extends Lambda implements Function0 {
                public DebouncedClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    long startTime = System.currentTimeMillis();
                    // A click is accepted only when at least 300 ms have passed since the last
                    // accepted one. Example: with the last at 1000, a click at 1200 gives 900 <
                    // 1000 and is dropped, while one at 1300 gives 1000 >= 1000 and runs. Only
                    // accepted clicks move the timestamp.
                    if (startTime - 300 >= ((Number) lastClickTime.getValue()).longValue()) {
                        onClick.invoke();
                        lastClickTime.setValue(Long.valueOf(startTime));
                    }
                    return Unit.INSTANCE;
                }
            }
            clickableModifier = ComposeCalls.clickable(modifier2, interactionSource, indication, true, null, null, new DebouncedClick());
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        // Despite their names, paddingVertical becomes the height and paddingHorizontal the width
        // of the icon's box.
        Modifier sizedModifier = ComposeCalls.width(ComposeCalls.height(clickableModifier, paddingVertical), paddingHorizontal);
        EnabledState enabledState3 = enabledState2;

        // dirty >> 15 & 0x70 moves the description's changed slot (bits 19-21) into the second
        // slot, which Icon reads for its contentDescription.
        ComposeCalls.Icon(icon, contentDescription2, sizedModifier, tint, composer, dirty >> 15 & 0x70 | 8, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda re-invokes IconButton with the resolved values and changed | 1.
        // Defaults is passed unchanged, so omitted arguments are filled in again on each replay.
        if (scope != null) {
            Modifier modifier3 = modifier2;
            float paddingHorizontal2 = paddingHorizontal;
            float paddingVertical2 = paddingVertical;
            long iconColor2 = iconColor;
            String contentDescription3 = contentDescription2;

            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    IconButtonsKt.IconButton(modifier3, onClick, icon, paddingHorizontal2, paddingVertical2, iconColor2,
                            contentDescription3, enabledState3, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
