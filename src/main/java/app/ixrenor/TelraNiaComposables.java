package app.ixrenor;

import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import co.draveza.consumer.R;

import ui.layout.box.d_2;
import ui.layout.box.j1_2;
import ui.layout.box.q1_2;

import j1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n0.a2_2;

import q0.b0_2;

import s0.c3_2;

import uikit.ClickGuard;
import app.ui.extension.ModifierExtensionKt;

import x1.t_2;

import z1.w_2;

/**
 * Composables for the spend review top bar and its round action buttons.
 */
public final class TelraNiaComposables {
    /**
     * Circular 48dp icon button: a ring in the content colour drawn under a filled disc in the
     * background colour, with a 24dp icon tinted in the content colour. Bit n of defaults means
     * parameter n was omitted.
     */
    public static final void drawActionButton(e1.h_2 modifier, final int iconRes, final long backgroundColor, final long contentColor, String contentDescription, final Function0<Unit> onClickAction, s0.h_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        s0.i_2 composerImpl = composer.r(-315963247);
        // Each parameter takes three bits of the change mask; an omitted parameter is marked as
        // static (6, 48, 384, …) so it never triggers recomposition.
        int defaultModifier = defaults & 1;
        e1.h_2 actualModifier = modifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.j(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.k(backgroundColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.k(contentColor) ? 2048 : 1024;
        }
        int defaultDescription = defaults & 16;
        String description = contentDescription;
        if (defaultDescription != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.I(contentDescription) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.I(onClickAction) ? 131072 : 65536;
        }
        // 374491 selects the "changed" bit of all six parameters; equality with 74898 means none
        // changed, so the body can be skipped.
        if ((374491 & dirty) == 74898 && composerImpl.u()) {
            composerImpl.z();
        } else {
            if (defaultModifier != 0) {
                actualModifier = e1.h_2.a_2.b;
            }
            if (defaultDescription != 0) {
                // An omitted description becomes empty rather than null.
                description = "";
            }
            final int dirtyFlags = dirty;
            final String contentDescription2 = description;
            a2_2.a(onClickAction, actualModifier, false, null, a7.d_2.p(composerImpl, 713646453, new Function2<s0.h_2, Integer, Unit>() {
                @Override
                public final Unit invoke(s0.h_2 composer2, Integer changed2) {
                    // Bits 11 cover the composer argument; 2 means unchanged, so the content can
                    // be skipped.
                    if ((changed2.intValue() & 11) == 2 && composer2.u()) {
                        composer2.z();
                    } else {
                        // 48dp box: outlined ring over a filled circle, icon centred on top
                        e1.b_2 center = e1.a_2.a_3.e;
                        e1.h_2.a_2 baseModifier = e1.h_2.a_2.b;
                        float buttonSize = 48;
                        e1.h_2 size = q1_2.k(baseModifier, buttonSize);
                        composer2.f(733328855);
                        x1.e0_2 measurePolicy = f0.i_2.c(center, false, composer2);
                        composer2.f(-1323940314);
                        t2.b_2 density = (t2.b_2) composer2.n(w0_2.e_4);
                        t2.j_2 layoutDirection = (t2.j_2) composer2.n(w0_2.k_3);
                        p2_2 viewConfiguration = (p2_2) composer2.n(w0_2.o_3);
                        w_2.a nodeFactory = z1.f_2.a_2.b_5;
                        z0.a_2 materialized = t_2.b(size);
                        if (!(composer2.x() instanceof s0.d_2)) {
                            a7.d_2.B();
                            throw null;
                        }
                        composer2.t();
                        if (composer2.m()) {
                            composer2.c(nodeFactory);
                        } else {
                            composer2.B();
                        }
                        composer2.v();
                        bh.e_2.x(composer2, measurePolicy, z1.f_2.a_2.e_4);
                        bh.e_2.x(composer2, density, z1.f_2.a_2.d_4);
                        bh.e_2.x(composer2, layoutDirection, z1.f_2.a_2.f);
                        materialized.invoke(unnamed.k_2.b(composer2, viewConfiguration, z1.f_2.a_2.g, composer2), composer2, Integer.valueOf(0));
                        composer2.f(2058660585);
                        composer2.f(-2137368960);
                        l1_2.a inspectorInfo = l1_2.a_5;
                        f0.h_2 matchParentSize = new f0.h_2(center, true);
                        s_2 strokeKey = new s_2(contentColor);
                        // Shifted so the contentDescription bits line up with the icon call's
                        // second parameter slot.
                        int shiftedFlags = dirtyFlags >> 9;
                        composer2.f(1157296644);
                        boolean strokeChanged = composer2.I(strokeKey);
                        Object strokeDraw = composer2.g();
                        // The draw lambda is rebuilt only when its colour changes or nothing is
                        // cached yet, so recompositions with the same colour reuse the same
                        // instance.
                        if (strokeChanged || strokeDraw == s0.h_2.a_2.a) {
                            strokeDraw = new StrokedCircleDraw(contentColor);
                            composer2.C(strokeDraw);
                        }
                        composer2.G();
                        c0.q_2.a(matchParentSize, (Function1) strokeDraw, composer2, 0);
                        e1.h_2 fillSize = q1_2.k(baseModifier, buttonSize);
                        s_2 fillKey = new s_2(backgroundColor);
                        composer2.f(1157296644);
                        boolean fillChanged = composer2.I(fillKey);
                        Object fillDraw = composer2.g();
                        if (fillChanged || fillDraw == s0.h_2.a_2.a) {
                            fillDraw = new FilledCircleDraw(backgroundColor);
                            composer2.C(fillDraw);
                        }
                        composer2.G();
                        c0.q_2.a(fillSize, (Function1) fillDraw, composer2, 6);
                        e1.h_2 iconSize = q1_2.k(baseModifier, 24);
                        // 392 marks the painter and size as static; the description and tint
                        // change bits are copied from this call's mask.
                        b0_2.a(o2_2.w0(iconRes, composer2), contentDescription2, iconSize, contentColor, composer2, shiftedFlags & 112 | 392 | dirtyFlags & 7168, 0);
                        j.a_2.b(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }), composerImpl, dirty >> 15 & 14 | 24576 | dirty << 3 & 112, 12);
        }
        // Registers a restart block so this call can recompose alone with the captured arguments.
        s0.a2_2 scope = composerImpl.V();
        if (scope != null) {
            final e1.h_2 modifier3 = actualModifier;
            final String contentDescription3 = description;
            scope.d = new Function2<s0.h_2, Integer, Unit>() {
                @Override
                public final Unit invoke(s0.h_2 composer2, Integer changed2) {
                    changed2.intValue();
                    TelraNiaComposables.drawActionButton(modifier3, iconRes, backgroundColor, contentColor, contentDescription3, onClickAction, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Top bar row: optional back button, optional centre content and a mandatory close button.
     * Only onPressClose is required; the others may be null or omitted.
     */
    public static final void drawScreen(e1.h_2 modifier, final Function0<Unit> onPressBack, final Function0<Unit> onPressClose, Function2<? super s0.h_2, ? super Integer, Unit> centerContent, final long contentColor, final long backgroundColor, boolean visible, s0.h_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onPressClose, "onPressClose");
        s0.i_2 composerImpl = composer.r(-799461624);
        int defaultModifier = defaults & 1;
        e1.h_2 actualModifier = modifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(onPressBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.I(onPressClose) ? 256 : 128;
        }
        int defaultContent = defaults & 8;
        Function2<? super s0.h_2, ? super Integer, Unit> content = centerContent;
        if (defaultContent != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.I(centerContent) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.k(contentColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.k(backgroundColor) ? 131072 : 65536;
        }
        int defaultVisible = defaults & 64;
        if (defaultVisible != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.d(visible) ? 1048576 : 524288;
        }
        // 2995931 selects the "changed" bit of all seven parameters; 599186 means none changed.
        if ((2995931 & dirty) == 599186 && composerImpl.u()) {
            composerImpl.z();
        } else {
            if (defaultModifier != 0) {
                actualModifier = e1.h_2.a_2.b;
            }
            // Omitted centre content becomes null, and the middle slot is then left empty.
            content = defaultContent != 0 ? null : content;
            if (defaultVisible != 0) {
                // Visibility defaults to true when omitted.
                visible = true;
            }
            // Row: back button, optional middle content, close button; hidden via alpha when not visible
            e1.h_2 rowModifier = a7.d_2.i(q1_2.h(androidx.activity.s_2.N(a7.d_2.k(ModifierExtensionKt.disableSplitMotionEvents(actualModifier), s_2.g), 0.0F, 4, 1)), visible ? 1.0F : 0.0F);
            e1.b_2.b_3 verticalAlignment = e1.a_2.a_3.k;
            d_2.f arrangement = f0.d_2.g;
            composerImpl.f(693286680);
            x1.e0_2 rowMeasurePolicy = j1_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.f(-1323940314);
            c3_2 densityLocal = w0_2.e_4;
            t2.b_2 density = (t2.b_2) composerImpl.n(densityLocal);
            c3_2 layoutDirectionLocal = w0_2.k_3;
            t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(layoutDirectionLocal);
            c3_2 viewConfigurationLocal = w0_2.o_3;
            p2_2 viewConfiguration = (p2_2) composerImpl.n(viewConfigurationLocal);
            w_2.a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 rowContent = t_2.b(rowModifier);
            if (!(composerImpl.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            z1.f_2.a_2.c setMeasurePolicy = z1.f_2.a_2.e_4;
            bh.e_2.x(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            z1.f_2.a_2.a setDensity = z1.f_2.a_2.d_4;
            bh.e_2.x(composerImpl, density, setDensity);
            z1.f_2.a_2.b setLayoutDirection = z1.f_2.a_2.f;
            bh.e_2.x(composerImpl, layoutDirection, setLayoutDirection);
            z1.f_2.a_2.e setViewConfiguration = z1.f_2.a_2.g;
            a0.e_2.f(0, rowContent, a0.d_2.d(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            e1.h_2.a_2 baseModifier = e1.h_2.a_2.b;
            float buttonSize = 48;
            e1.h_2 backSlot = q1_2.k(baseModifier, buttonSize);
            composerImpl.f(733328855);
            x1.e0_2 boxMeasurePolicy = f0.i_2.c(e1.a_2.a_3.a, false, composerImpl);
            composerImpl.f(-1323940314);
            t2.b_2 boxDensity = (t2.b_2) composerImpl.n(densityLocal);
            t2.j_2 boxLayoutDirection = (t2.j_2) composerImpl.n(layoutDirectionLocal);
            p2_2 boxViewConfiguration = (p2_2) composerImpl.n(viewConfigurationLocal);
            z0.a_2 boxContent = t_2.b(backSlot);
            if (!(composerImpl.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            a0.e_2.f(0, boxContent,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, boxMeasurePolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl,
                    boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            composerImpl.f(-1364168762);
            // With no back handler the 48dp slot stays, but empty, which keeps the close button
            // aligned.
            if (onPressBack != null) {
                int shiftedDirty = dirty >> 3;
                composerImpl.f(1157296644);
                boolean backChanged = composerImpl.I(onPressBack);
                Object backClick = composerImpl.c0();
                if (backChanged || backClick == s0.h_2.a_2.a) {
                    // Clicks go through the shared ClickGuard before reaching the caller's
                    // handler.
                    backClick = new Function0<Unit>() {
                        @Override
                        public final Unit invoke() {
                            ClickGuard.Companion.get().process(onPressBack);
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.H0(backClick);
                }
                composerImpl.S(false);
                // Back uses the default modifier (defaults bit 1); the colours' change bits are
                // moved into the button's slots.
                drawActionButton(null, R.drawable.ic_spend_review_arrowleft, backgroundColor, contentColor, "Back", (Function0) backClick, composerImpl, (dirty >> 9) & 896 | 24576 | shiftedDirty & 7168, 1);
                Unit unit = Unit.INSTANCE;
            }
            a0.f_2.e(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.f(-1364168428);
            if (content != null) {
                // The centre content gets only its own change bits shifted down from slot four.
                content.invoke(composerImpl, Integer.valueOf((dirty >> 9) & 14));
                Unit unit2 = Unit.INSTANCE;
            }
            composerImpl.S(false);
            e1.h_2 closeSlot = q1_2.k(baseModifier, buttonSize);
            composerImpl.f(1157296644);
            boolean closeChanged = composerImpl.I(onPressClose);
            Object closeClick = composerImpl.c0();
            if (closeChanged || closeClick == s0.h_2.a_2.a) {
                closeClick = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        ClickGuard.Companion.get().process(onPressClose);
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.H0(closeClick);
            }
            composerImpl.S(false);
            // 24582 marks the modifier and the description as static.
            drawActionButton(closeSlot, R.drawable.ic_spend_review_x, backgroundColor, contentColor, "Close", (Function0) closeClick, composerImpl, (dirty >> 9) & 896 | 24582 | (dirty >> 3) & 7168, 0);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        s0.a2_2 scope = composerImpl.V();
        if (scope != null) {
            final e1.h_2 modifier4 = actualModifier;
            final Function2<? super s0.h_2, ? super Integer, Unit> content2 = content;
            final boolean visible2 = visible;
            // Restart block that rebuilds the row with the resolved modifier, content and
            // visibility.
            scope.d = new Function2<s0.h_2, Integer, Unit>() {
                @Override
                public final Unit invoke(s0.h_2 composer2, Integer changed2) {
                    changed2.intValue();
                    TelraNiaComposables.drawScreen(modifier4, onPressBack, onPressClose, content2, contentColor, backgroundColor, visible2, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
