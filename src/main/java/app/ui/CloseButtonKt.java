/*
 * Renders a close icon button by working out default values and Compose change flags, then passing
 * everything to IconButton with a content description read from the
 * close_button_content_description string. CloseButton opens a restart group and folds each
 * argument into a set of dirty bits. It then either skips the body or fills in defaults and calls
 * IconButton. Last, it registers a recompose lambda that calls CloseButton again with the values
 * it already resolved.
 */
package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class CloseButtonKt {
    /**
     * Close icon button that delegates to IconButton. Its defaults are a close drawable, size 14,
     * padding 14, the theme icon tint and the ENABLED state.
     */
    public static final void CloseButton(
            Modifier modifier,
            Function0<Unit> onClick,
            Painter icon,
            float iconSize,
            float paddingBetween,
            long tint,
            EnabledState enabledState,
            Composer composer,
            int $changed,
            int $default) {
        // dirty starts from the caller's flags. Each parameter owns a three-bit slot: modifier 14,
        // onClick 112, icon 896, iconSize 7168, padding 57344, tint 458752 and enabled 3670016. A
        // slot is filled here only when the caller left it empty.
        int dirty = $changed;
        // onClick is required, so a null click handler fails here before any group is opened.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The composer returned here is used for the rest of the call, and its group is closed by
        // endRestartGroup once both branches have finished.
        Composer $composer = composer.startRestartGroup(-1388090586);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // changed() compares the value with the one stored from the last composition: 4 means
            // different, 2 means the same.
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= $composer.changed(onClick) ? 32 : 16;
        }
        int iconDefault = $default & 4;
        // A defaulted icon is marked with 128 so the skip mask can match. An explicit icon leaves
        // its slot empty.
        if (iconDefault != 0) {
            dirty |= 128;
        }
        int iconSizeDefault = $default & 8;
        if (iconSizeDefault != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= $composer.changed(iconSize) ? 2048 : 1024;
        }
        int paddingDefault = $default & 16;
        if (paddingDefault != 0) {
            dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            dirty |= $composer.changed(paddingBetween) ? 16384 : 8192;
        }
        // A defaulted tint counts as unchanged here because its real default comes from the theme
        // and is read later. Its slot is cleared once that theme value is read.
        if (($changed & 458752) == 0) {
            int tintFlag;
            if (($default & 32) == 0 && $composer.changed(tint)) {
                tintFlag = 131072;
            } else {
                tintFlag = 65536;
            }
            dirty |= tintFlag;
        }
        int enabledDefault = $default & 64;
        EnabledState enabledStateValue;
        if (enabledDefault != 0) {
            dirty |= 1572864;
            // enabledStateValue holds the caller's value on both paths until the defaults block
            // puts ENABLED in its place.
            enabledStateValue = enabledState;
        } else {
            enabledStateValue = enabledState;
            if (($changed & 3670016) == 0) {
                dirty |= $composer.changed(enabledState) ? 1048576 : 524288;
            }
        }
        Modifier modifierValue;
        Painter iconValue;
        // The body is skipped only when all three hold: the icon is defaulted (an explicit Painter
        // is never passed to changed()), every other slot reports unchanged, and the composer
        // allows skipping.
        if (iconDefault == 4 && (0x2db6db & dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifierValue = modifier;
            iconValue = icon;
        } else {
            $composer.startDefaults();
            // Bit 1 of $changed is set by the restart lambda. While the stored defaults are still
            // valid, the passed values are reused instead of being computed again, and the icon
            // and tint slots are cleared as they were on the first pass.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (iconDefault != 0) {
                    dirty &= -897;
                }
                if (($default & 32) != 0) {
                    dirty &= -458753;
                }
                modifierValue = modifier;
                iconValue = icon;
            } else {
                // First pass, or the defaults are invalid: each argument whose $default bit is set
                // is replaced. For example, $default 8 turns iconSize into 14 and leaves the
                // others as passed.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (iconDefault != 0) {
                    // Loading the drawable is a composable call, so it runs here inside the
                    // defaults group, not at the call site.
                    iconValue = PainterResources_androidKt.painterResource(R.drawable.ic_close, $composer, 0);
                    dirty &= -897;
                } else {
                    iconValue = icon;
                }
                iconSize = iconSizeDefault != 0 ? 14 : iconSize;
                if (paddingDefault != 0) {
                    paddingBetween = 14;
                }
                if (($default & 32) != 0) {
                    $composer.startReplaceableGroup(2073834885);
                    AppColors appColors = (AppColors) $composer.consume(AppThemeLocals.localColors);
                    $composer.endReplaceableGroup();
                    tint = appColors.getTextValue();
                    // The tint slot is cleared because the theme-derived value was never compared
                    // with changed().
                    dirty = -458753 & dirty;
                }
                if (enabledDefault != 0) {
                    enabledStateValue = EnabledState.ENABLED;
                }
            }
            $composer.endDefaults();
            // Flags are passed through at the same positions. The flag 512 marks the icon as
            // stable, and the enabled bits are shifted left by 3 to match IconButton's extra
            // content description parameter.
            IconButtonsKt.IconButton(modifierValue, onClick, iconValue, iconSize, paddingBetween, tint,
                    StringResources_androidKt.stringResource(R.string.close_button_content_description, $composer, 0),
                    enabledStateValue, $composer,
                    dirty & 14 | 512 | dirty & 112 | dirty & 7168 | 57344 & dirty | 458752 & dirty | 29360128 & dirty << 3, 0);
        }

        // A non-null scope means Compose may restart this call on its own. The lambda stored in it
        // replays the call.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved locals are copied into effectively final variables so the local class
            // can capture them. A restart therefore replays the defaults already picked.
            Modifier modifierArg = modifierValue;
            Painter iconArg = iconValue;
            float iconSizeArg = iconSize;
            float paddingArg = paddingBetween;
            long tintArg = tint;
            EnabledState enabledArg = enabledStateValue;
            final class CloseButtonRecompose extends Lambda implements Function2 {
                CloseButtonRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // $changed | 1 marks the call as a restart, so the defaults branch reuses
                    // these values. $default is passed on unchanged.
                    CloseButtonKt.CloseButton(modifierArg, onClick, iconArg, iconSizeArg, paddingArg, tintArg, enabledArg,
                            composer2, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new CloseButtonRecompose());
        }
    }
}
