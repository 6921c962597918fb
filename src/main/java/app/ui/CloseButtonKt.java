package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import co.draveza.consumer.R;
import e1.Modifier;
import fs.Function0;
import fs.Function2;
import gs.Intrinsics;
import gs.Lambda;
import m1.Painter;
import s0.Composer;
import s0.ComposerImpl;
import tr.Unit;

public final class CloseButtonKt {
    /**
     * Close icon button that delegates to AppButton. Its defaults are a close drawable, size 14,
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
        int dirty = $changed;
        Intrinsics.f(onClick, "onClick");
        ComposerImpl $composer = composer.r(-1388090586);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = ($composer.I(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= $composer.I(onClick) ? 32 : 16;
        }
        int iconDefault = $default & 4;
        // A defaulted icon is marked uncertain (128) because its painter is only loaded after the
        // skip check.
        if (iconDefault != 0) {
            dirty |= 128;
        }
        int iconSizeDefault = $default & 8;
        if (iconSizeDefault != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= $composer.h(iconSize) ? 2048 : 1024;
        }
        int paddingDefault = $default & 16;
        if (paddingDefault != 0) {
            dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            dirty |= $composer.h(paddingBetween) ? 16384 : 8192;
        }
        // tint is compared even when it is defaulted. A defaulted tint is marked uncertain until
        // the theme value is read.
        if (($changed & 458752) == 0) {
            int tintFlag;
            if (($default & 32) == 0 && $composer.k(tint)) {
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
            enabledStateValue = enabledState;
        } else {
            enabledStateValue = enabledState;
            if (($changed & 3670016) == 0) {
                dirty |= $composer.I(enabledState) ? 1048576 : 524288;
            }
        }
        Modifier modifierValue;
        Painter iconValue;
        // Skipping is allowed only when the icon is defaulted and every field reports unchanged. A
        // caller-supplied Painter always forces the body to run.
        if (iconDefault == 4 && (0x2db6db & dirty) == 599186 && $composer.u()) {
            $composer.z();
            modifierValue = modifier;
            iconValue = icon;
        } else {
            $composer.u0();
            // When the defaults were already applied in an earlier pass, the stored arguments are
            // reused and the uncertain flags are cleared.
            if (($changed & 1) != 0 && !$composer.Z()) {
                $composer.z();
                if (iconDefault != 0) {
                    dirty &= -897;
                }
                if (($default & 32) != 0) {
                    dirty &= -458753;
                }
                modifierValue = modifier;
                iconValue = icon;
            } else {
                modifierValue = modifierDefault != 0 ? Modifier.Companion.b : modifier;
                if (iconDefault != 0) {
                    iconValue = androidx.compose.ui.platform.o2_2.w0(R.drawable.ic_close, $composer);
                    dirty &= -897;
                } else {
                    iconValue = icon;
                }
                iconSize = iconSizeDefault != 0 ? 14 : iconSize;
                if (paddingDefault != 0) {
                    paddingBetween = 14;
                }
                if (($default & 32) != 0) {
                    $composer.f(2073834885);
                    s0.e0_2.b composerMarker = s0.e0_2.a_5;
                    AppColors appColors = (AppColors) $composer.n(AppThemeLocals.LocalAppColors);
                    $composer.S(false);
                    tint = appColors.iconTint;
                    dirty = -458753 & dirty;
                }
                if (enabledDefault != 0) {
                    enabledStateValue = EnabledState.ENABLED;
                }
            }
            $composer.T();
            s0.e0_2.b composerMarker = s0.e0_2.a_5;
            // Flags are passed through at the same positions. The flag 512 marks the icon as
            // stable, and the enabled bits are shifted left by 3 to match AppButton's extra
            // content description parameter.
            AppButtonKt.AppButton(modifierValue, onClick, iconValue, iconSize, paddingBetween, tint,
                    aa.a_2.Z(R.string.close_button_content_description, $composer),
                    enabledStateValue, $composer,
                    dirty & 14 | 512 | dirty & 112 | dirty & 7168 | 57344 & dirty | 458752 & dirty | 29360128 & dirty << 3, 0);
        }

        // The restart lambda re-invokes with the resolved values, so defaults are not recomputed.
        s0.a2_2 endRestartGroup = $composer.V();
        if (endRestartGroup != null) {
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
                    CloseButtonKt.CloseButton(modifierArg, onClick, iconArg, iconSizeArg, paddingArg, tintArg, enabledArg,
                            composer2, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.d = new CloseButtonRecompose();
        }
    }
}
