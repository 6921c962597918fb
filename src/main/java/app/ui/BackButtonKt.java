/*
 * Draws a back-navigation icon button by filling in defaults and passing everything to IconButton,
 * along with the ic_back drawable and the back_button_content_description string. Each call first
 * records per-parameter change flags. It skips the body when nothing changed and the composer
 * allows skipping; otherwise it applies the default modifier, the theme icon tint and the ENABLED
 * state. Afterwards it registers a restart lambda that calls BackButton again with the resolved
 * values.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Back navigation icon button drawn with the ic_back icon.
 */
public final class BackButtonKt {
    /**
     * In defaults, bit 1 marks an omitted modifier, 2 onClick, 4 tint and 8 state. In changed,
     * each parameter has a three-bit slot starting at bit 1, and bit 0 is set only by the restart
     * lambda below.
     */
    public static final void BackButton(Modifier modifier, Function0<Unit> onClick, long tint, EnabledState state,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(1175597659);
        // A defaulted modifier is marked 6. Otherwise, unless the caller already filled the slot,
        // the composer is asked and the slot becomes 4 if the value changed or 2 if not.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(onClick) ? 32 : 16;
        }
        // Tint is never marked 6, because its default comes from the theme; a defaulted tint
        // counts as unchanged (128) until the theme value is read.
        if ((changed & 896) == 0) {
            int tintBits;
            if ((defaults & 4) == 0 && restartComposer.changed(tint)) {
                tintBits = 256;
            } else {
                tintBits = 128;
            }
            dirty |= tintBits;
        }
        int stateDefault = defaults & 8;
        EnabledState currentState;
        if (stateDefault != 0) {
            dirty |= 3072;
            currentState = state;
        } else if ((changed & 7168) == 0) {
            currentState = state;
            dirty |= restartComposer.changed(state) ? 2048 : 1024;
        } else {
            currentState = state;
        }
        // 5851 keeps bit 0 plus the outer two bits of each of the four slots. 1170 is 2 + 16 + 128
        // + 1024, the value 2 in every slot. So a slot holding 2 or 6 passes and a slot holding 4
        // fails, and one changed argument forces the body to run.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Defaults are evaluated on a normal call, or when the composer marks them invalid; a
            // restart reuses the values it captured.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    restartComposer.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
                    restartComposer.endReplaceableGroup();
                    tint = colors.icon;
                    // -897 clears bits 7-9, the tint slot, so the theme-derived color is passed on
                    // as unknown rather than as unchanged.
                    dirty &= -897;
                }
                if (stateDefault != 0) {
                    currentState = EnabledState.ENABLED;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            // Slots are remapped into IconButton's order. Modifier and onClick keep bits 1-6, tint
            // moves from bits 7-9 to bits 16-18 (shift by 9), state moves from bits 10-12 to bits
            // 22-24 (shift by 12), and the painter slot gets the constant 512.
            IconButtonsKt.IconButton(currentModifier, onClick, PainterResources_androidKt.painterResource(R.drawable.ic_back, restartComposer, 0), 0.0f, 0.0f, tint, StringResources_androidKt.stringResource(R.string.back_button_content_description, restartComposer, 0), currentState, restartComposer, (dirty & 14) | 512 | (dirty & 112) | ((dirty << 9) & 458752) | ((dirty << 12) & 29360128), 24);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            long restartTint = tint;
            EnabledState restartState = currentState;
            // Recomposes the button with the same arguments.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 makes the replay skip the defaults block and use the resolved
                    // modifier, tint and state captured above.
                    BackButtonKt.BackButton(restartModifier, onClick, restartTint, restartState, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
