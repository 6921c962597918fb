package app.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import f0.d_2$i;

import s0.h_2$a_2$a;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import z1.f_2$a_2$a;
import z1.f_2$a_2$b;
import z1.f_2$a_2$c;
import z1.f_2$a_2$e;
import z1.w_2$a;

public final class HeaderKt2 {
    public static final void Header(e1.h_2 modifier, String titleText, String subtitleText,
            fs.a_2<tr.r_2> onClick, s0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        gs.k_2.f(titleText, "titleText");
        gs.k_2.f(subtitleText, "subtitleText");
        s0.i_2 restartComposer = composer.r(1067854902);
        int modifierDefault = defaults & 1;
        e1.h_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.I(titleText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.I(subtitleText) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        fs.a_2<tr.r_2> resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            resolvedOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            resolvedOnClick = onClick;
            dirty |= restartComposer.I(onClick) ? 2048 : 1024;
        } else {
            resolvedOnClick = onClick;
        }
        // 1170 is 0x492, meaning all four parameters are marked "same", so the header may be
        // skipped.
        if ((dirty & 0x16db) == 1170 && restartComposer.u()) {
            restartComposer.z();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = e1.h_2.a_2.b;
            }
            // Leaving out onClick makes it null, which leaves the card without a click handler.
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            s0.e0_2$b trace = s0.e0_2.a_5;
            // Shifting dirty right by 6 brings the subtitle's bits down to the lowest slot for the
            // TitleText call.
            int subtitleDirty = dirty >> 6;
            gs.k_2.f(resolvedModifier, "modifier");
            restartComposer.f(1932804960);
            e1.h_2 fillWidth = f0.q1_2.g(resolvedModifier, 1.0F);
            restartComposer.f(2073834885);
            AppColors colors = (AppColors) restartComposer.n(AppThemeLocals.localColors);
            restartComposer.S(false);
            e1.h_2 cardModifier = b1.b_2.e(fillWidth, 1, colors.border, k0.g_2.b(12));
            // The card only reacts to clicks when a handler is given.
            if (resolvedOnClick != null) {
                restartComposer.f(-1464073480);
                restartComposer.f(-492369756);
                Object remembered = restartComposer.c0();
                h_2$a_2$a empty = s0.h_2.a_2.a;
                // The interaction source is created only when the slot is empty. Otherwise the one
                // stored in the slot is reused.
                Object interactionSourceValue = remembered == empty ? a5.n_2.b(restartComposer) : remembered;
                restartComposer.S(false);
                e0.l_2 interactionSource = (e0.l_2) interactionSourceValue;
                c0.n1_2 indication = (c0.n1_2) restartComposer.n(c0.p1_2.a_5);
                restartComposer.f(-492369756);
                Object rememberedClickTime = restartComposer.c0();
                // The last click time starts at 0 and is remembered across recompositions.
                // ThrottledClick reads it together with the handler.
                if (rememberedClickTime == empty) {
                    rememberedClickTime = androidx.activity.s_2.G(0L);
                    restartComposer.H0(rememberedClickTime);
                }
                restartComposer.S(false);
                s0.l1_2 lastClickTime = (s0.l1_2) rememberedClickTime;
                // The clickable is applied after the border, so the click and indication cover the
                // bordered card area.
                cardModifier = c0.s_2.b(cardModifier, interactionSource, indication, true, null, null,
                        new ThrottledClick(lastClickTime, resolvedOnClick));
                restartComposer.S(false);
            }
            restartComposer.S(false);
            e1.b_2.b_3 verticalAlignment = e1.a_2.a_3.k;
            d_2$i rowArrangement = f0.d_2.a;
            restartComposer.f(693286680);
            x1.e0_2 rowPolicy = f0.j1_2.a(rowArrangement, verticalAlignment, restartComposer);
            restartComposer.f(-1323940314);
            s0.c3_2 densityLocal = androidx.compose.ui.platform.w0_2.e_4;
            t2.b_2 density = (t2.b_2) restartComposer.n(densityLocal);
            s0.c3_2 layoutDirectionLocal = androidx.compose.ui.platform.w0_2.k_3;
            t2.j_2 layoutDirection = (t2.j_2) restartComposer.n(layoutDirectionLocal);
            s0.c3_2 viewConfigurationLocal = androidx.compose.ui.platform.w0_2.o_3;
            androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) restartComposer
                    .n(viewConfigurationLocal);
            z1.f_2.k0.getClass();
            w_2$a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 materializedRow = x1.t_2.b(cardModifier);
            // Each nested node repeats the applier check, then creates or reuses its node.
            if (!(restartComposer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.L) {
                restartComposer.c(nodeFactory);
            } else {
                restartComposer.B();
            }
            restartComposer.x_2 = false;
            f_2$a_2$c setMeasurePolicy = z1.f_2.a_2.e_4;
            bh.e_2.x(restartComposer, rowPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = z1.f_2.a_2.d_4;
            bh.e_2.x(restartComposer, density, setDensity);
            f_2$a_2$b setLayoutDirection = z1.f_2.a_2.f;
            bh.e_2.x(restartComposer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = z1.f_2.a_2.g;
            a0.e_2.f(0, materializedRow,
                    a0.d_2.d(restartComposer, viewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 2058660585, -678309503);
            e1.h_2.a_2 base = e1.h_2.a_2.b;
            float spacing = 16;
            aa.a_2.c(f0.q1_2.m(base, spacing), restartComposer, 6);
            // The icon sits in a 40dp box with corners rounded to 8, filled with a theme color.
            e1.h_2 iconBoxModifier = a7.d_2.j(f0.q1_2.k(base, 40), r6.p_2.i(restartComposer).c, k0.g_2.b(8));
            f0.d_2.h_2 iconArrangement = f0.d_2.h(10, e1.a_2.a_3.n);
            restartComposer.f(693286680);
            x1.e0_2 iconRowPolicy = f0.j1_2.a(iconArrangement, verticalAlignment, restartComposer);
            restartComposer.f(-1323940314);
            t2.b_2 iconDensity = (t2.b_2) restartComposer.n(densityLocal);
            t2.j_2 iconLayoutDirection = (t2.j_2) restartComposer.n(layoutDirectionLocal);
            androidx.compose.ui.platform.p2_2 iconViewConfiguration = (androidx.compose.ui.platform.p2_2) restartComposer
                    .n(viewConfigurationLocal);
            z0.a_2 materializedIconRow = x1.t_2.b(iconBoxModifier);
            if (!(restartComposer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.L) {
                restartComposer.c(nodeFactory);
            } else {
                restartComposer.B();
            }
            restartComposer.x_2 = false;
            a0.e_2.f(0, materializedIconRow,
                    com.google.android.libraries.places.api.model.a_2.f(restartComposer, iconRowPolicy,
                            setMeasurePolicy, restartComposer, iconDensity, setDensity, restartComposer,
                            iconLayoutDirection, setLayoutDirection, restartComposer, iconViewConfiguration,
                            setViewConfiguration, restartComposer),
                    restartComposer, 2058660585, -678309503);
            m1.c_2 bankingIcon = androidx.compose.ui.platform.o2_2.w0(co.draveza.consumer.R.drawable.ic_banking,
                    restartComposer);
            long iconTint = r6.p_2.i(restartComposer).y;
            // Blend mode 5 tint; older platforms use a PorterDuff filter.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? j1.k_2.a.a(iconTint, 5)
                    : new PorterDuffColorFilter(androidx.compose.ui.platform.o2_2.N0(iconTint), j1.a_2.b(5));
            j1.t_2 tintFilter = new j1.t_2(filter);
            float iconSize = 24;
            c0.m1_2.a(bankingIcon, null, f0.q1_2.m(f0.q1_2.i(base, iconSize), iconSize), null, null, 0.0F,
                    tintFilter, restartComposer, 440, 56);
            // This closes the icon row that was opened above, before the text column starts.
            a0.f_2.e(restartComposer, false, false, true, false);
            restartComposer.S(false);
            e1.h_2 textColumnModifier = androidx.activity.s_2.L(base, spacing);
            f0.d_2.h_2 textArrangement = f0.d_2.i(4, verticalAlignment);
            restartComposer.f(-483455358);
            x1.e0_2 textColumnPolicy = f0.q_2.a(textArrangement, e1.a_2.a_3.m, restartComposer);
            restartComposer.f(-1323940314);
            t2.b_2 textDensity = (t2.b_2) restartComposer.n(densityLocal);
            t2.j_2 textLayoutDirection = (t2.j_2) restartComposer.n(layoutDirectionLocal);
            androidx.compose.ui.platform.p2_2 textViewConfiguration = (androidx.compose.ui.platform.p2_2) restartComposer
                    .n(viewConfigurationLocal);
            z0.a_2 materializedTextColumn = x1.t_2.b(textColumnModifier);
            if (!(restartComposer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.L) {
                restartComposer.c(nodeFactory);
            } else {
                restartComposer.B();
            }
            restartComposer.x_2 = false;
            a0.e_2.f(0, materializedTextColumn,
                    com.google.android.libraries.places.api.model.a_2.f(restartComposer, textColumnPolicy,
                            setMeasurePolicy, restartComposer, textDensity, setDensity, restartComposer,
                            textLayoutDirection, setLayoutDirection, restartComposer, textViewConfiguration,
                            setViewConfiguration, restartComposer),
                    restartComposer, 2058660585, -1163856341);
            float textPadding = 5;
            TypographyStyles.LabelText(titleText, androidx.activity.s_2.P(base, 0.0F, textPadding, 0.0F, 0.0F, 13),
                    2, 2, r6.p_2.i(restartComposer).y, 0, restartComposer, dirty >> 3 & 0xe | 0xdb0, 32);
            e1.h_2 subtitleModifier = androidx.activity.s_2.P(base, 0.0F, 0.0F, 0.0F, textPadding, 7);
            TypographyStyles.TitleText(0, 0, subtitleDirty & 0xe | 0x30, 44, r6.p_2.i(restartComposer).z,
                    restartComposer, subtitleModifier, null, subtitleText);
            // The two end calls close the text column and then the outer row, innermost first.
            a0.f_2.e(restartComposer, false, false, true, false);
            a0.f_2.e(restartComposer, false, false, false, true);
            restartComposer.S(false);
            restartComposer.S(false);
        }
        s0.a2_2 scope = restartComposer.V();
        if (scope != null) {
            e1.h_2 capturedModifier = resolvedModifier;
            fs.a_2 capturedOnClick = resolvedOnClick;
            final class HeaderContent extends gs.l_2 implements fs.p_2 {
                public HeaderContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    s0.h_2 nextComposer = (s0.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    // The restart keeps the original defaults, so an omitted onClick is resolved
                    // to null again.
                    HeaderKt2.Header(capturedModifier, titleText, subtitleText, capturedOnClick, nextComposer,
                            changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new HeaderContent();
        }
    }
}
