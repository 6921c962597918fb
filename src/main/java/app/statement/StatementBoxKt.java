package app.statement;

import androidx.activity.s_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.t4_2;

import q0.i0_2;

import s0.a2_2;
import s0.e0_2;

import scope.NodeGroups;

import app.ui.typography.AppColors;
import theme.AppColorsKt;

import unnamed.NodeUpdaterOutline;

import x1.t_2;

public final class StatementBoxKt {
    /**
     * Draws a box, padded 16 on the left and right and 24 below, with only its bottom corners
     * rounded to 12, and a spinner centred inside it. Bit 1 of defaults lets modifier fall back,
     * bit 2 lets onClick fall back, and bit 4 lets color fall back.
     */
    public static final void StatementBox(Modifier modifier, Modifier onClick, long color, s0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        s0.i_2 restartComposer = composer.r(76527049);
        int modifierDefault = defaults & 1;
        Modifier outerModifier;
        // When modifier is defaulted, bits 6 mark its slot as settled, so no equality check is
        // made against the previous value.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            outerModifier = modifier;
        } else if ((changed & 14) == 0) {
            outerModifier = modifier;
            // The slot records 4 when the composer reports the modifier as changed and 2 when it
            // does not, so later skip checks can read that result.
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            outerModifier = modifier;
        }
        int onClickDefault = defaults & 2;
        Modifier innerModifier;
        if (onClickDefault != 0) {
            dirty |= 48;
            innerModifier = onClick;
        } else if ((changed & 112) == 0) {
            innerModifier = onClick;
            dirty |= restartComposer.I(onClick) ? 32 : 16;
        } else {
            innerModifier = onClick;
        }
        if ((changed & 896) == 0) {
            // A defaulted color always records 128. Its real value is only known after the theme
            // lookup below, so comparing it here would mean nothing.
            dirty |= (defaults & 4) == 0 && restartComposer.k(color) ? 256 : 128;
        }
        // Mask 731 covers the three parameter slots plus the force bit. A result of 146 means
        // every slot reported "same", so the whole body can be skipped when the composer allows
        // it.
        if ((dirty & 731) == 146 && restartComposer.u()) {
            restartComposer.z();
        } else {
            restartComposer.u0();
            // This branch runs on a restart of a scope that already finished its defaults.
            // Re-reading the theme is skipped, and the color slot is cleared again so it stays
            // marked as unknown.
            if ((changed & 1) != 0 && !restartComposer.Z()) {
                restartComposer.z();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    outerModifier = Modifier.Companion;
                }
                if (onClickDefault != 0) {
                    innerModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    restartComposer.f(2073834885);
                    e0_2.b composerMarker = e0_2.a_5;
                    AppColors colors = (AppColors) restartComposer.n(AppColorsKt.LocalAppColors);
                    restartComposer.S(false);
                    // The default color comes from the app colour theme, so the spinner follows
                    // the theme whenever no explicit color is passed.
                    color = colors.progressIndicator;
                    dirty &= -897;
                }
            }
            restartComposer.T();
            e0_2.b composerMarker2 = e0_2.a_5;
            float horizontalPadding = (float) 16;
            // Only the left, right and bottom padding are set. The top is 0 and the trailing 2
            // tells the padding helper to keep its own default for the one argument left out.
            Modifier paddedModifier = s_2.P(outerModifier, horizontalPadding, 0.0f, horizontalPadding, 24, 2);
            float corner = 12;
            // These final copies are captured by the content lambda, because the outer locals are
            // reassigned above and cannot be captured directly.
            final int contentDirty = dirty;
            final long indicatorColor = color;
            final Modifier boxModifier = innerModifier;
            t4_2.a(paddedModifier, null, k0.g_2.d(0.0f, 0.0f, corner, corner, 3), a7.d_2.p(restartComposer, -1313089546, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    s0.h_2 innerComposer = (s0.h_2) obj;
                    int changedBits = ((Number) obj2).intValue() & 11;
                    int unchanged = 2;
                    if (changedBits == 2 && innerComposer.u()) {
                        innerComposer.z();
                    } else {
                        e0_2.b innerMarker = e0_2.a_5;
                        Modifier contentModifier = boxModifier;
                        long spinnerColor = indicatorColor;
                        // Shifting right by 3 moves the onClick slot into the low bits, so it can
                        // be passed on as the flag set for the inner box content.
                        int shifted = contentDirty >> 3;
                        int boxDirty = shifted & 14;
                        innerComposer.f(733328855);
                        x1.e0_2 boxPolicy = f0.i_2.c(e1.a_2.a_3.a, false, innerComposer);
                        innerComposer.f(-1323940314);
                        t2.b_2 density = (t2.b_2) innerComposer.n(w0_2.e_4);
                        t2.j_2 layoutDirection = (t2.j_2) innerComposer.n(w0_2.k_3);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.n(w0_2.o_3);
                        z1.f_2.k0.getClass();
                        z1.w_2.a nodeConstructor = z1.f_2.a_2.b_5;
                        z0.a_2 materializer = t_2.b(contentModifier);
                        int materializerFlags = (boxDirty << 3 & 112) << 9 & 7168 | 6;
                        // Layout nodes can only be emitted into a tree of the expected applier
                        // type. Any other applier fails at once instead of building a wrong tree.
                        if (!(innerComposer.x() instanceof s0.d_2)) {
                            a7.d_2.B();
                            throw null;
                        }
                        innerComposer.t();
                        // A new node is constructed only while inserting. During recomposition the
                        // existing node is reused and only updated.
                        if (innerComposer.m()) {
                            innerComposer.c(nodeConstructor);
                        } else {
                            innerComposer.B();
                        }
                        innerComposer.v();
                        bh.e_2.x(innerComposer, boxPolicy, z1.f_2.a_2.e_4);
                        bh.e_2.x(innerComposer, density, z1.f_2.a_2.d_4);
                        bh.e_2.x(innerComposer, layoutDirection, z1.f_2.a_2.f);
                        materializer.invoke(NodeUpdaterOutline.setViewConfiguration(innerComposer, viewConfiguration, z1.f_2.a_2.g, innerComposer), innerComposer, Integer.valueOf(materializerFlags >> 3 & 112));
                        innerComposer.f(2058660585);
                        innerComposer.f(-2137368960);
                        if ((materializerFlags >> 9 & 14 & 11) == 2 && innerComposer.u()) {
                            innerComposer.z();
                        } else {
                            f0.l_2 boxScope = f0.l_2.a;
                            int scopeDirty = boxDirty >> 6 & 112 | 6;
                            if ((((scopeDirty & 14) == 0 ? scopeDirty | (innerComposer.I(boxScope) ? 4 : unchanged) : scopeDirty) & 91) == 18 && innerComposer.u()) {
                                innerComposer.z();
                            } else {
                                // The spinner is aligned to the centre of the box. The shifted
                                // color bits are passed along so the spinner can skip redrawing
                                // when the color has not changed.
                                i0_2.a(0.0F, shifted & 112, 4, spinnerColor, innerComposer, boxScope.a(Modifier.Companion, e1.a_2.a_3.e));
                            }
                        }
                        ((NodeGroups) null).end(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }), restartComposer, 3072, 2);
        }
        a2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            final Modifier restartOuterModifier = outerModifier;
            final Modifier restartInnerModifier = innerModifier;
            final long restartColor = color;
            restartScope.d = new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    s0.h_2 innerComposer = (s0.h_2) obj;
                    ((Number) obj2).intValue();
                    // A restart re-runs the function with the same arguments. Changed is ORed with
                    // 1 so the defaults block keeps the values it already resolved.
                    StatementBox(restartOuterModifier, restartInnerModifier, restartColor, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
