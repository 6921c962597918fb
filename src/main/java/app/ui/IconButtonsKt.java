package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import s0.h_2$a_2$a;

public final class IconButtonsKt {
    /**
     * defaults bits mark parameters to fill in: 1 modifier, 8 horizontal size, 0x10 vertical size,
     * 0x20 color, 0x40 description, 0x80 enabled state.
     */
    public static final void IconButton(e1.h_2 modifier, fs.a_2<tr.r_2> onClick, m1.c_2 icon, float paddingHorizontal,
            float paddingVertical, long iconColor, String contentDescription, EnabledState enabledState,
            s0.h_2 parentComposer, int changed, int defaults) {
        gs.k_2.f(onClick, "onClick");
        gs.k_2.f(icon, "icon");
        s0.i_2 composer = parentComposer.r(1221232739);
        e1.h_2 modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = e1.h_2.a_2.b;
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
            composer.f(2073834885);
            s0.e0_2$b defaultTraceInfo = s0.e0_2.a_5;
            AppColors colors = (AppColors) composer.n(AppThemeLocals.LocalAppColors);
            composer.S(false);
            iconColor = colors.content;
            // After iconColor is replaced with the theme content color, its change slot is
            // cleared, because the caller's flag no longer describes this value.
            dirty = changed & ~0x70000;
        } else {
            dirty = changed;
        }
        String contentDescription2;
        if ((defaults & 0x40) != 0) {
            contentDescription2 = aa.a_2.Z(co.draveza.consumer.R.string.icon_button_default_content_description, composer);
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
        s0.e0_2$b traceInfo = s0.e0_2.a_5;
        composer.f(-56187803);
        long tint;
        if (enabledState2 == EnabledState.ENABLED) {
            tint = iconColor;
        } else {
            // Any enabled state other than the two handled values throws.
            if (enabledState2 != EnabledState.DISABLED) {
                throw new sq.c_2();
            }
            composer.f(2073834885);
            AppColors disabledColors = (AppColors) composer.n(AppThemeLocals.LocalAppColors);
            composer.S(false);
            tint = disabledColors.disabled;
        }
        composer.S(false);
        composer.f(-56187574);
        e1.h_2 clickableModifier;
        // When disabled, no clickable is attached, so taps are not handled at all and the icon is
        // only tinted.
        if (enabledState2 == EnabledState.DISABLED) {
            clickableModifier = modifier2;
        } else {
            composer.f(-1464073480);
            composer.f(-492369756);
            Object cachedSource = composer.c0();
            h_2$a_2$a empty = s0.h_2.a_2.a;
            // When nothing is remembered yet, a fresh interaction source is created here. It is
            // not stored into the slot.
            Object source = cachedSource == empty ? a5.n_2.b(composer) : cachedSource;
            composer.S(false);
            e0.l_2 interactionSource = (e0.l_2) source;
            c0.n1_2 indication = (c0.n1_2) composer.n(c0.p1_2.a_5);
            composer.f(-492369756);
            Object cachedClickTime = composer.c0();
            if (cachedClickTime == empty) {
                cachedClickTime = androidx.activity.s_2.G(0L);
                composer.H0(cachedClickTime);
            }
            composer.S(false);
            s0.l1_2 lastClickTime = (s0.l1_2) cachedClickTime;
            // Ignores clicks that come within 300 ms of the previous one.
            final class DebouncedClick extends gs.l_2 implements fs.a_2 {
                public DebouncedClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    long startTime = System.currentTimeMillis();
                    // A click runs only when at least 300 ms have passed since the last accepted
                    // one. Accepted clicks update the stored time, and ignored ones leave it
                    // unchanged.
                    if (startTime - 300 >= r6.s_2.a(lastClickTime)) {
                        onClick.invoke();
                        r6.s_2.b(lastClickTime, startTime);
                    }
                    return tr.r_2.a;
                }
            }
            clickableModifier = c0.s_2.b(modifier2, interactionSource, indication, true, null, null, new DebouncedClick());
            composer.S(false);
        }
        composer.S(false);
        // Both the clickable area and the icon are sized by the two padding values, which act as
        // width and height.
        e1.h_2 sizedModifier = f0.q1_2.m(f0.q1_2.i(clickableModifier, paddingHorizontal), paddingVertical);
        EnabledState enabledState3 = enabledState2;

        // Shifting by 15 moves the description's slot (bits 19-21) down into the second argument's
        // slot.
        n0.b2_2.a(icon, contentDescription2, sizedModifier, tint, composer, dirty >> 15 & 0x70 | 8, 0);
        s0.a2_2 scope = composer.V();
        if (scope != null) {
            e1.h_2 modifier3 = modifier2;
            float paddingHorizontal2 = paddingHorizontal;
            float paddingVertical2 = paddingVertical;
            long iconColor2 = iconColor;
            String contentDescription3 = contentDescription2;

            final class RestartLambda extends gs.l_2 implements fs.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    s0.h_2 nextComposer = (s0.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    IconButtonsKt.IconButton(modifier3, onClick, icon, paddingHorizontal2, paddingVertical2, iconColor2,
                            contentDescription3, enabledState3, nextComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
