package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

/**
 * Composable label box; its size, border and background are fixed here and its inner layout is
 * delegated to BoxContent.
 */
public final class ClickableLabelKt {

    /**
     * Bordered label box with rounded corners.
     * When onClick is given, the box reacts to clicks, ignoring repeated clicks within 300 ms.
     */
    public static final void clickableLabel(
            e1.h_2 modifier,
            String text,
            Integer level,
            j1.s_2 actionIcon,
            Function0<Unit> onClick,
            s0.h_2 composer,
            int changed,
            int defaults) {

        int dirty;
        s0.i_2 composerR = composer.r(-1276871887);

        // Each parameter has its own three-bit group in dirty (6, 48, 384, 3072, 24576 for a
        // static argument). A missing argument is marked static.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerR.I(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerR.I(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerR.I(level) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerR.I(actionIcon) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerR.I(onClick) ? 16384 : 8192;
        }

        // 9362 is "same" (2, 16, 128, 1024, 8192) across all five groups under mask 46811; only
        // then may the call skip.
        if ((dirty & 46811) == 9362 && composerR.u()) {
            composerR.z();
        } else {
            // text has no default value assigned here, so an omitted text is used as it was
            // passed.
            if ((defaults & 1) != 0) {
                modifier = e1.h_2.a_2.b;
            }
            if ((defaults & 4) != 0) {
                level = null;
            }
            if ((defaults & 8) != 0) {
                actionIcon = null;
            }
            if ((defaults & 16) != 0) {
                onClick = null;
            }

            e1.h_2 clickModifier = modifier;
            // The group keys must stay the same whether or not onClick is set, so that the groups
            // stay balanced when the lambda appears or goes away.
            composerR.f(-1232640742);
            if (onClick != null) {
                composerR.f(-1464073480);
                composerR.f(-492369756);
                // The interaction source is remembered, so the ripple state survives
                // recomposition.
                Object cachedSource = composerR.c0();
                s0.h_2.a_2.a empty = s0.h_2.a_2.a;
                Object source = cachedSource == empty ? a5.n_2.b(composerR) : cachedSource;
                composerR.S(false);
                e0.l_2 interactionSource = (e0.l_2) source;
                c0.n1_2 indication = (c0.n1_2) composerR.n(c0.p1_2.a_5);
                composerR.f(-492369756);
                Object cachedTime = composerR.c0();
                // The last accepted click time starts at 0, so the first click always passes.
                if (cachedTime == empty) {
                    cachedTime = androidx.activity.s_2.G(0L);
                    composerR.H0(cachedTime);
                }
                composerR.S(false);
                final s0.l1_2 lastClickTime = (s0.l1_2) cachedTime;
                final Function0<Unit> function0 = onClick;
                clickModifier = c0.s_2.b(modifier, interactionSource, indication, true, null, null, new Function0() {
                    @Override
                    public final Object invoke() {
                        // ignores clicks within 300 ms of the previous accepted one
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        // Example: a click accepted at t=1000 blocks every click until t=1300, and
                        // one at 1300 passes. Rejected clicks leave the stored time unchanged.
                        if (jCurrentTimeMillis - 300 >= r6.s_2.a(lastClickTime)) {
                            function0.invoke();
                            r6.s_2.b(lastClickTime, jCurrentTimeMillis);
                        }
                        return Unit.INSTANCE;
                    }
                });
                composerR.S(false);
            }
            composerR.S(false);

            // The click modifier is applied first, so the whole 56-high, full-width box, border
            // included, is the touch target.
            e1.h_2 modifierG = f0.q1_2.i(f0.q1_2.h(clickModifier), 56);
            float cornerSize = 4;
            // Clipping and border use the same 4 corner shape, so the border follows the clipped
            // edge.
            e1.h_2 modifierF = androidx.compose.ui.platform.o2_2.F(modifierG, k0.g_2.b(cornerSize));
            composerR.f(2073834885);
            AppColors colors = (AppColors) composerR.n(AppThemeLocals.LocalAppColors);
            composerR.S(false);
            e1.h_2 modifierD = b1.b_2.d(modifierF, androidx.activity.s_2.e(1, colors.border), k0.g_2.b(cornerSize));
            composerR.f(2073834885);
            AppColors colors2 = (AppColors) composerR.n(AppThemeLocals.LocalAppColors);
            composerR.S(false);
            f0.n_2.a(a7.d_2.k(modifierD, colors2.labelBackground), null, false,
                    a7.d_2.p(composerR, -2125419237, new BoxContent(text, dirty, level, actionIcon)), composerR, 3072, 6);
        }

        // The restart lambda captures the defaulted values, so a recomposition starts from them.
        s0.a2_2 scopeUpdateScopeV = composerR.V();
        if (scopeUpdateScopeV != null) {
            final e1.h_2 modifier2 = modifier;
            final Integer num2 = level;
            final j1.s_2 color2 = actionIcon;
            final Function0<Unit> function02 = onClick;
            scopeUpdateScopeV.d = new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    s0.h_2 x = (s0.h_2) p1;
                    clickableLabel(modifier2, text, num2, color2, function02, x, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Content of the box: the label is laid out by a constraint set whose measurer and layout
     * state are remembered across compositions.
     */
    private static final class BoxContent extends Lambda implements Function3 {
        private final j1.s_2 color;
        private final int dirty;
        private final Integer level;
        private final String text;

        public BoxContent(String str, int i, Integer num, j1.s_2 color) {
            super(3);
            this.text = str;
            this.dirty = i;
            this.level = num;
            this.color = color;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            s0.h_2 composer = (s0.h_2) p2;
            int intValue = ((Number) p3).intValue();

            if ((intValue & 81) != 16 || !composer.u()) {

                x2.d0_2 constraintSet = r6.p_2.a(LabelConstraints.INSTANCE);
                e1.h_2.a_2 modifier = e1.h_2.a_2.b;
                e1.h_2 modifierE = f0.q1_2.e(f0.q1_2.g(modifier, 1.0f));

                z0.a_2 labelContent = a7.d_2.p(composer, 75870945, new LabelContent(text, dirty, level, color));

                composer.f(-270262697);
                aa.a_2.g0(0, 0, null, 7);
                composer.f(-270260906);

                // The layout state and the measurer are each cached once per position, so
                // constraint solving reuses its earlier results.
                composer.f(-3687241);
                Object cachedState = composer.g();
                s0.h_2.a_2.a empty = s0.h_2.a_2.a;
                if (cachedState == empty) {
                    cachedState = androidx.activity.s_2.G(0L);
                    composer.C(cachedState);
                }
                composer.G();
                final s0.l1_2 updateState = (s0.l1_2) cachedState;

                composer.f(-3687241);
                Object cachedMeasurer = composer.g();
                if (cachedMeasurer == empty) {
                    cachedMeasurer = new x2.j0_2();
                    composer.C(cachedMeasurer);
                }
                composer.G();
                final x2.j0_2 measurer = (x2.j0_2) cachedMeasurer;

                x1.e0_2 m = r6.p_2.n(updateState, constraintSet, measurer, composer);

                // The constraint set is tied to the layout state only when it is of the type that
                // can hold one.
                if ((Object) constraintSet instanceof x2.e0_2) ((x2.e0_2) (Object) constraintSet).b = updateState;

                measurer.c((Object) constraintSet instanceof x2.h0_2 ? (x2.h0_2) (Object) constraintSet : null);

                final float fL = measurer.l;
                // A NaN value takes the plain layout path; any other value takes the path that
                // wraps the layout in an extra box and passes fL to the measurer.
                if (!Float.isNaN(fL)) {
                    composer.f(-270260292);

                    e1.h_2 modifierE0 = androidx.compose.ui.platform.o2_2.E0(modifierE, measurer.l);
                    composer.f(-1990474327);
                    x1.e0_2 measurePolicyC = f0.i_2.c(e1.a_2.a_3.a, false, composer);
                    composer.f(1376089335);

                    t2.b_2 density = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
                    t2.j_2 layoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);

                    z1.w_2.a factory = z1.f_2.a_2.b_5;
                    z0.a_2 content = x1.t_2.b(modifier);
                    if (!(composer.x() instanceof s0.d_2)) {
                        a7.d_2.B();
                        throw null;
                    }
                    composer.t();
                    if (composer.m()) composer.c(factory);
                    else composer.B();
                    composer.v();

                    bh.e_2.x(composer, measurePolicyC, z1.f_2.a_2.e_4);
                    bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
                    bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
                    composer.i();

                    unnamed.l_2.f(0, content, new s0.n2_2<>(composer), composer, 2058660585, -1253629305);

                    f0.l_2 a3 = f0.l_2.a;

                    e1.h_2 modifierSemantics = ah.f_2.o0(modifierE0, false, new MeasuredLayoutSemantics(measurer));
                    x1.t_2.a(modifierSemantics, a7.d_2.p(composer, -819900598, new MeasuredConstrainedContent(measurer, labelContent)), m, composer, 48, 0);

                    measurer.e(a3, fL, composer, 518);

                    // These end calls pair with the groups opened above; changing the count
                    // unbalances the composer.
                    composer.G();
                    composer.G();
                    composer.H();
                    composer.G();
                    composer.G();

                    composer.G();
                } else {
                    composer.f(-270259702);
                    x1.t_2.a(ah.f_2.o0(modifierE, false, new LayoutSemantics(measurer)), a7.d_2.p(composer, -819901122, new ConstrainedContent(measurer, labelContent)), m, composer, 48, 0);

                    composer.G();
                }

                composer.G();
                composer.G();
            } else {
                composer.z();
            }
            return Unit.INSTANCE;
        }
    }
}
