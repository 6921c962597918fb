package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

/**
 * Composable text button whose look and click handling depend on ActionState.
 */
public final class StateButtonKt {

    /**
     * Text button with three states:
     * - Enabled: text that reacts to clicks, ignoring repeated clicks within 300 ms
     * - Disabled: text in the disabled color, no click handler
     * - Loading: loading indicator in place of the text
     */
    public static final void stateButton(final String text, e1.h_2 modifier, j1.s_2 color, ActionState state, final Function0<Unit> onClick, s0.h_2 composer, final int changed, final int defaults) {
        s0.i_2 impl2;
        long textColor;

        impl2 = composer.r(438942248);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (impl2.I(text) ? 4 : 2) : changed;

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl2.I(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl2.I(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= impl2.I(state) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= impl2.I(onClick) ? 16384 : 8192;
        }

        // The five argument groups must all read "same" (9362 under mask 46811) before the call
        // may skip.
        if ((dirty & 46811) != 9362 || !impl2.u()) {
            if ((defaults & 2) != 0) {
                modifier = e1.h_2.a_2.b;
            }
            if ((defaults & 4) != 0) {
                color = null;
            }
            if ((defaults & 8) != 0) {
                // When state is omitted it becomes Enabled, so omitting it gives a clickable
                // button.
                state = ActionState.Enabled;
            }

            impl2.f(1593668064);
            // A null color falls back to the theme accent. That color is also used for the loading
            // indicator.
            if (color == null) {
                impl2.f(2073834885);
                textColor = ((AppColors) impl2.n(AppThemeLocals.LocalAppColors)).accent;
                impl2.S(false);
            } else {
                textColor = color.a;
            }
            impl2.S(false);

            // The button is 44 high with horizontal padding of 8 around its content.
            e1.h_2 modifierI = f0.q1_2.i(androidx.activity.s_2.N(modifier, 8, 0.0f, 2), 44);
            x1.e0_2 measurePolicy = unnamed.q_2.f(impl2, 733328855, e1.a_2.a_3.e, false, impl2, -1323940314);
            t2.b_2 density = (t2.b_2) impl2.n(androidx.compose.ui.platform.w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) impl2.n(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.p2_2 viewConfig = (androidx.compose.ui.platform.p2_2) impl2.n(androidx.compose.ui.platform.w0_2.o_3);
            z1.w_2.a factory = z1.f_2.a_2.b_5;
            z0.a_2 content = x1.t_2.b(modifierI);
            if (!(impl2.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            impl2.t();
            if (impl2.L) {
                impl2.c(factory);
            } else {
                impl2.B();
            }
            impl2.x_2 = false;
            bh.e_2.x(impl2, measurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(impl2, density, z1.f_2.a_2.d_4);
            bh.e_2.x(impl2, layoutDirection, z1.f_2.a_2.f);

            a0.e_2.f(0, content, a0.d_2.d(impl2, viewConfig, z1.f_2.a_2.g, impl2), impl2, 2058660585, -2137368960);

            // Each branch opens a group under its own key, so the slots of one state are not
            // reused for another.
            switch (state) {
                case Enabled: {
                    impl2.f(1592246660);
                    impl2.f(-1464073480);
                    impl2.f(-492369756);
                    Object cachedSource = impl2.c0();
                    s0.h_2.a_2.a empty = s0.h_2.a_2.a;
                    Object source = cachedSource == empty ? a5.n_2.b(impl2) : cachedSource;
                    impl2.S(false);
                    e0.l_2 interactionSource = (e0.l_2) source;
                    c0.n1_2 indication = (c0.n1_2) impl2.n(c0.p1_2.a_5);
                    impl2.f(-492369756);
                    Object cachedTime = impl2.c0();
                    if (cachedTime == empty) {
                        cachedTime = androidx.activity.s_2.G(0L);
                        impl2.H0(cachedTime);
                    }
                    impl2.S(false);
                    final s0.l1_2 lastClickTime = (s0.l1_2) cachedTime;
                    e1.h_2 modifierClickable = c0.s_2.b(modifier, interactionSource, indication, true, null, null, new Function0() {
                        @Override
                        public final Object invoke() {
                            // ignores clicks within 300 ms of the previous accepted one
                            long jCurrentTimeMillis = System.currentTimeMillis();
                            // Clicks closer than 300 ms to the last accepted one are dropped. The
                            // stored time is updated only after onClick returns.
                            if (jCurrentTimeMillis - 300 >= r6.s_2.a(lastClickTime)) {
                                onClick.invoke();
                                r6.s_2.b(lastClickTime, jCurrentTimeMillis);
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    impl2.S(false);
                    TypographyStyles.CodeText(0, 0, dirty & 14, 44, textColor, impl2, modifierClickable, null, text);
                    impl2.S(false);
                    break;
                }
                case Disabled: {
                    impl2.f(1592246870);
                    impl2.f(2073834885);
                    long disabledColor = ((AppColors) impl2.n(AppThemeLocals.LocalAppColors)).disabledText;
                    impl2.S(false);
                    // In the Disabled state no click modifier is set, so the disabled text cannot
                    // be clicked.
                    TypographyStyles.CodeText(0, 0, dirty & 14, 46, disabledColor, impl2, null, null, text);
                    impl2.S(false);
                    break;
                }
                case Loading:
                    impl2.f(1592247039);
                    PromptRewards.loadingIndicator(null, textColor, impl2, 0, 1);
                    impl2.S(false);
                    break;
                default:
                    impl2.f(1592247111);
                    impl2.S(false);
                    break;
            }

            // This closes the layout node and the groups opened before the switch.
            a0.f_2.e(impl2, false, false, true, false);
            impl2.S(false);
        } else {
            impl2.z();
        }

        s0.a2_2 scopeUpdateScopeV = impl2.V();
        if (scopeUpdateScopeV != null) {
            final e1.h_2 modifier2 = modifier;
            final j1.s_2 color2 = color;
            final ActionState actionState = state;
            final Function0<Unit> function0 = onClick;
            scopeUpdateScopeV.d = new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    s0.h_2 composer2 = (s0.h_2) p1;
                    stateButton(text, modifier2, color2, actionState, function0, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
