package app.ui;

import z1.w_2$a;

public final class ModalHideButtonHost {
    /**
     * Draws a full-width row holding a close button that calls hideModal. The defaultFlags bits
     * are 1 hideModal, 2 modifier and 4 isEnabled.
     */
    public static final void showHideButton(fs.a_2<tr.r_2> hideModal, e1.h_2 modifier, EnabledState isEnabled, s0.h_2 composer, int flags, int defaultFlags) {
        int $dirty = flags;
        // hideModal must be non-null. This is checked before any composition work starts.
        gs.k_2.f(hideModal, "hideModal");
        s0.i_2 $composer = composer.r(-983939510);
        if ((defaultFlags & 1) != 0) {
            $dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            $dirty = ($composer.I(hideModal) ? 4 : 2) | flags;
        }
        int modifierDefault = defaultFlags & 2;
        e1.h_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((flags & 0x70) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.I(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaultFlags & 4;
        EnabledState isEnabled2;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
            isEnabled2 = isEnabled;
        } else if ((flags & 0x380) == 0) {
            isEnabled2 = isEnabled;
            $dirty |= $composer.I(isEnabled) ? 256 : 128;
        } else {
            isEnabled2 = isEnabled;
        }
        // 0x2db masks the three parameter slots. 146 means that all are unchanged and the body can
        // be skipped.
        if (($dirty & 0x2db) == 146 && $composer.u()) {
            $composer.z();
        } else {
            if (modifierDefault != 0) {
                // The default modifier applies padding of 18 around the button.
                modifier2 = androidx.activity.s_2.L(e1.h_2.a_2.b, 18);
            }
            if (enabledDefault != 0) {
                isEnabled2 = EnabledState.ENABLED;
            }
            s0.e0_2$b composerTrace = s0.e0_2.a_5;
            f0.d_2.d_3 horizontalArrangement = f0.d_2.b;
            e1.h_2 rowModifier = f0.q1_2.g(e1.h_2.a_2.b, 1.0F);
            $composer.f(693286680);
            x1.e0_2 measurePolicy = f0.j1_2.a(horizontalArrangement, e1.a_2.a_3.j, $composer);
            $composer.f(-1323940314);
            t2.b_2 density = (t2.b_2) $composer.n(androidx.compose.ui.platform.w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) $composer.n(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) $composer.n(androidx.compose.ui.platform.w0_2.o_3);
            z1.f_2.k0.getClass();
            w_2$a factory = z1.f_2.a_2.b_5;
            z0.a_2 materialize = x1.t_2.b(rowModifier);
            if (!($composer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            $composer.t();
            if ($composer.L) {
                $composer.c(factory);
            } else {
                $composer.B();
            }
            $composer.x_2 = false;
            bh.e_2.x($composer, measurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x($composer, density, z1.f_2.a_2.d_4);
            bh.e_2.x($composer, layoutDirection, z1.f_2.a_2.f);
            a0.e_2.f(0, materialize, a0.d_2.d($composer, viewConfiguration, z1.f_2.a_2.g, $composer), $composer, 2058660585, -678309503);
            // The click handler is remembered and only recreated when hideModal changes
            $composer.f(1157296644);
            boolean changed = $composer.I(hideModal);
            Object onClick = $composer.c0();
            // A new lambda is only stored when the remembered slot is empty or hideModal has
            // changed. This keeps the button's onClick stable across recompositions.
            if (changed || onClick == s0.h_2.a_2.a) {
                final class HideClickLambda extends gs.l_2 implements fs.a_2 {
                    public HideClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        hideModal.invoke();
                        return tr.r_2.a;
                    }
                }
                onClick = new HideClickLambda();
                $composer.H0(onClick);
            }
            $composer.S(false);
            // The shifted bits pass modifier's change state into slot 0 and isEnabled's into the
            // button's enabled slot.
            CloseButton.draw(modifier2, (fs.a_2) onClick, null, 0.0F, 0.0F, 0L, isEnabled2, $composer, $dirty >> 3 & 0xe | $dirty << 12 & 0x380000, 60);
            a0.f_2.e($composer, false, false, true, false);
            $composer.S(false);
        }
        s0.a2_2 it = $composer.V();
        if (it != null) {
            final e1.h_2 modifierD$icv = modifier2;
            final EnabledState isEnabled3 = isEnabled2;
            final class HideButtonLambda extends gs.l_2 implements fs.p_2 {
                public HideButtonLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    s0.h_2 $composer2 = (s0.h_2) obj;
                    ((Number) obj2).intValue();
                    ModalHideButtonHost.showHideButton(hideModal, modifierD$icv, isEnabled3, $composer2, flags | 1, defaultFlags);
                    return tr.r_2.a;
                }
            }
            it.d = new HideButtonLambda();
        }
    }
}
