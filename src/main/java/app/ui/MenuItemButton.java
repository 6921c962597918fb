package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import f0.d_2$i;

import n0.v6_2;

import s0.h_2$a_2$a;

import z1.w_2$a;

/**
 * Clickable row holding an optional icon and a label; it follows the compose calling convention of
 * changed and defaults bit masks.
 */
public final class MenuItemButton {
    public static final void drawMenuItem(e1.h_2 modifier, j1.s_2 tint, m1.c_2 icon, String contentText, f0.d_2.d_3 arrangement,
            fs.a_2<tr.r_2> onClick, s0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        gs.k_2.f(contentText, "contentText");
        gs.k_2.f(onClick, "onClick");
        s0.i_2 restartComposer = composer.r(-155309244);
        // Each parameter has a default bit; a set bit marks the parameter as static and fills in
        // its default later.
        int modifierDefault = defaults & 1;
        e1.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // Stores 4 in the parameter's field if the value changed and 2 if it did not.
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int tintDefault = defaults & 2;
        j1.s_2 currentTint;
        if (tintDefault != 0) {
            dirty |= 0x30;
            currentTint = tint;
        } else if ((changed & 0x70) == 0) {
            currentTint = tint;
            dirty |= restartComposer.I(tint) ? 32 : 16;
        } else {
            currentTint = tint;
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 0x80;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.I(contentText) ? 2048 : 1024;
        }
        int arrangementDefault = defaults & 0x10;
        f0.d_2.d_3 currentArrangement;
        if (arrangementDefault != 0) {
            dirty |= 0x6000;
            currentArrangement = arrangement;
        } else if ((0xe000 & changed) == 0) {
            currentArrangement = arrangement;
            dirty |= restartComposer.I(arrangement) ? 16384 : 8192;
        } else {
            currentArrangement = arrangement;
        }
        int clickFlags;
        if ((defaults & 0x20) != 0) {
            clickFlags = 196608;
            dirty |= clickFlags;
        } else if ((0x70000 & changed) == 0) {
            clickFlags = restartComposer.I(onClick) ? 131072 : 65536;
            dirty |= clickFlags;
        }
        m1.c_2 currentIcon;
        // The whole call is skipped only when the icon is defaulted, no other argument changed,
        // and skipping is allowed. The constant 74898 means every checked field is "unchanged".
        if (iconDefault == 4 && (0x5b6db & dirty) == 74898 && restartComposer.u()) {
            restartComposer.z();
            currentIcon = icon;
        } else {
            if (modifierDefault != 0) {
                currentModifier = e1.h_2.a_2.b;
            }
            if (tintDefault != 0) {
                currentTint = null;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            } else {
                currentIcon = icon;
            }
            if (arrangementDefault != 0) {
                d_2$i arrangements = f0.d_2.a;
                // The default arrangement spaces children 10 apart, aligned by the given
                // alignment.
                currentArrangement = f0.d_2.h(10, e1.a_2.a_3.n);
            }
            s0.e0_2$b providableCompositionLocal = s0.e0_2.a_5;
            restartComposer.f(1593668056);
            long contentColor;
            // A null tint falls back to the theme default text color.
            if (currentTint == null) {
                restartComposer.f(2073834885);
                AppColors colors = (AppColors) restartComposer.n(AppThemeLocals.LocalAppColors);
                restartComposer.S(false);
                contentColor = colors.defaultText;
            } else {
                contentColor = currentTint.a;
            }
            restartComposer.S(false);
            e1.h_2 fillModifier = f0.q1_2.h(currentModifier);
            restartComposer.f(-492369756);
            Object remembered = restartComposer.c0();
            h_2$a_2$a emptyMarker = s0.h_2.a_2.a;
            // The interaction source is remembered once, so the same instance survives
            // recompositions.
            Object source = remembered == emptyMarker ? a5.n_2.b(restartComposer) : remembered;
            restartComposer.S(false);
            e0.l_2 interactionSource = (e0.l_2) source;
            restartComposer.f(1157296644);
            boolean clickChanged = restartComposer.I(onClick);
            Object cachedClick = restartComposer.c0();
            // The click wrapper is rebuilt only when onClick changes, keeping the modifier stable.
            if (clickChanged || cachedClick == emptyMarker) {
                final class ClickHandler extends gs.l_2 implements fs.a_2 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return tr.r_2.a;
                    }
                }
                cachedClick = new ClickHandler();
                restartComposer.H0(cachedClick);
            }
            restartComposer.S(false);
            // The full-width clickable area gets 10 of vertical padding.
            e1.h_2 rowModifier = androidx.activity.s_2.N(c0.s_2.c(fillModifier, interactionSource, null, false, null, (fs.a_2) cachedClick, 28), 0.0F, 10, 1);
            e1.b_2.b_3 verticalAlignment = e1.a_2.a_3.k;
            // Shifts the content-text change bits down to the first parameter slot for the text
            // call.
            int textFlags = dirty >> 9;
            int rowFlags = textFlags & 0x70 | 0x180;
            restartComposer.f(693286680);
            x1.e0_2 measurePolicy = f0.j1_2.a(currentArrangement, verticalAlignment, restartComposer);
            restartComposer.f(-1323940314);
            t2.b_2 density = (t2.b_2) restartComposer.n(androidx.compose.ui.platform.w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) restartComposer.n(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) restartComposer.n(androidx.compose.ui.platform.w0_2.o_3);
            z1.f_2.k0.getClass();
            w_2$a nodeConstructor = z1.f_2.a_2.b_5;
            z0.a_2 materializer = x1.t_2.b(rowModifier);
            int layoutFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.L) {
                restartComposer.c(nodeConstructor);
            } else {
                restartComposer.B();
            }
            restartComposer.x_2 = false;
            bh.e_2.x(restartComposer, measurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(restartComposer, density, z1.f_2.a_2.d_4);
            bh.e_2.x(restartComposer, layoutDirection, z1.f_2.a_2.f);
            a0.e_2.e(layoutFlags >> 3 & 0x70, materializer, a0.d_2.d(restartComposer, viewConfiguration, z1.f_2.a_2.g, restartComposer), restartComposer, 2058660585);
            restartComposer.f(-678309503);
            if ((layoutFlags >> 9 & 0xe & 0xb) == 2 && restartComposer.u()) {
                restartComposer.z();
            } else if (((rowFlags >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.u()) {
                restartComposer.z();
            } else {
                restartComposer.f(1592246847);
                // The 20×20 icon is drawn only when one is given, in the same color as the label.
                if (currentIcon != null) {
                    e1.h_2.a_2 companion = e1.h_2.a_2.b;
                    float iconSize = 20;
                    n0.b2_2.a(currentIcon, null, f0.q1_2.i(f0.q1_2.m(companion, iconSize), iconSize), contentColor, restartComposer, 440, 0);
                }
                restartComposer.S(false);
                v6_2.c(contentText, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TypographyStyles.textStyles.itemLabel, restartComposer,
                        textFlags & 0xe, 0, 32762);
            }
            a0.f_2.e(restartComposer, false, false, true, false);
            restartComposer.S(false);
        }
        // The restart scope is null when nothing was read that could invalidate this call.
        s0.a2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            e1.h_2 finalModifier = currentModifier;
            j1.s_2 finalTint = currentTint;
            m1.c_2 finalIcon = currentIcon;
            f0.d_2.d_3 finalArrangement = currentArrangement;
            // Recomposes this button with the same arguments
            final class RestartGroup extends gs.l_2 implements fs.p_2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    s0.h_2 nestedComposer = (s0.h_2) obj;
                    ((Number) obj2).intValue();
                    // Restarting reuses the resolved defaults and forces recomposition with bit 0
                    // set.
                    MenuItemButton.drawMenuItem(finalModifier, finalTint, finalIcon, contentText, finalArrangement, onClick, nestedComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            restartScope.d = new RestartGroup();
        }
    }
}
