package offer;

import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import bh.e_2;

import e1.h_2;

import ui.layout.box.j1_2;
import ui.layout.box.q1_2;
import ui.layout.box.q_2;

import fs.p_2;

import gs.l_2;

import api.response.Display2;
import api.response.Goal;
import api.response.OneTimeOffer;
import api.response.Progress;

import s0.a2_2;
import s0.c3_2;
import s0.e0_2;
import s0.i_2;

import t2.j_2;

import tr.r_2;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import app.ui.OfferProgressWidget;

import x1.t_2;

import z1.f_2;
import z1.w_2;

public final class OfferCard {
    /**
     * Column of title, optional subtitle, optional description, and the progress widget, spaced 4
     * apart. Only the modifier has a default (defaults bit 1).
     */
    public static final void OfferDetails(h_2 modifier, boolean showSubtitle, Goal goal, Progress progress, Display2 display, s0.h_2 composer, int changed, int defaults) {
        i_2 composerImpl = composer.r(-1372187567);
        h_2 detailsModifier;
        if ((defaults & 1) != 0) {
            detailsModifier = h_2.a_2.b;
        }
        else {
            detailsModifier = modifier;
        }
        e0_2.b traceMarker = e0_2.a_5;
        f0.d_2.i topArrangement = f0.d_2.a;
        f0.d_2.h_2 spacedArrangement = f0.d_2.i(4, e1.a_2.a_3.k);
        // Passes the modifier's slot through and marks the next slot as static, 48 being 3 in bits
        // 4-6.
        int columnChanged = changed & 14 | 48;
        composerImpl.f(-483455358);
        x1.e0_2 columnPolicy = q_2.a(spacedArrangement, e1.a_2.a_3.m, composerImpl);
        composerImpl.f(-1323940314);
        t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
        j_2 layoutDirection = (j_2) composerImpl.n(w0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
        f_2.k0.getClass();
        w_2.a nodeConstructor = f_2.a_2.b_5;
        z0.a_2 materializer = t_2.b(detailsModifier);
        // For example, with a modifier slot of 2, (2 << 3 & 112) << 9 & 7168 gives 2048, and OR 6
        // gives 2054. This encodes the slot for the node's content lambda.
        int nodeChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
        if (!(composerImpl.a instanceof s0.d_2)) {
            a7.d_2.B();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.L) {
            composerImpl.c(nodeConstructor);
        }
        else {
            composerImpl.B();
        }
        composerImpl.x_2 = false;
        e_2.x(composerImpl, columnPolicy, f_2.a_2.e_4);
        e_2.x(composerImpl, density, f_2.a_2.d_4);
        e_2.x(composerImpl, layoutDirection, f_2.a_2.f);
        a0.e_2.e(nodeChanged >> 3 & 112, materializer, a0.d_2.d(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585);
        composerImpl.f(-1163856341);
        // Both checks can only skip the body when the relevant slots report "unchanged" and the
        // composer is currently skipping.
        if ((nodeChanged >> 9 & 14 & 11) == 2 && composerImpl.u()) {
            composerImpl.z();
        }
        else if (((columnChanged >> 6 & 112 | 6) & 81) == 16 && composerImpl.u()) {
            composerImpl.z();
        }
        else {
            String title = display.getTitle();
            composerImpl.f(2073834885);
            c3_2 localAppColors = AppThemeLocals.LocalAppColors;
            AppColors titleColors = (AppColors) composerImpl.n(localAppColors);
            composerImpl.S(false);
            TypographyStyles.HeaderText(title, null, 2, 2, titleColors.titleText, 0, composerImpl, 3456, 34);
            composerImpl.f(-629921121);
            // The subtitle appears only when requested and non-null. An empty string is still
            // rendered.
            if (showSubtitle) {
                String subtitle = display.getSubtitle();
                if (subtitle != null) {
                    composerImpl.f(2073834885);
                    AppColors subtitleColors = (AppColors) composerImpl.n(localAppColors);
                    composerImpl.S(false);
                    TypographyStyles.TitleText(1, 2, 3456, 34, subtitleColors.primaryText, composerImpl, null, null, subtitle);
                }
            }
            composerImpl.S(false);
            String description = display.getDescription();
            composerImpl.f(-629920853);
            // A null description renders nothing. The description has no line limit, unlike the
            // title and subtitle, which are capped at 2 lines.
            if (description != null) {
                composerImpl.f(2073834885);
                AppColors descriptionColors = (AppColors) composerImpl.n(localAppColors);
                composerImpl.S(false);
                TypographyStyles.TitleText(1, 0, 384, 42, descriptionColors.primaryText, composerImpl, null, null, description);
            }
            composerImpl.S(false);
            OfferProgressWidget.ProgressWidget(null, progress, goal, 0L, composerImpl, 576, 9);
        }
        a0.f_2.e(composerImpl, false, false, true, false);
        composerImpl.S(false);
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            final h_2 finalModifier = detailsModifier;
            // Re-invokes this composable when the scope is recomposed
            final class RestartLambda extends l_2 implements p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    s0.h_2 restartComposer = (s0.h_2) o;
                    ((Number) o1).intValue();
                    OfferCard.OfferDetails(finalModifier, showSubtitle, goal, progress, display, restartComposer, changed | 1, defaults);
                    return r_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }

    /**
     * Full-width clickable row holding the reward icon and the offer details. defaults bit 1 marks
     * an omitted modifier, and bit 4 an omitted showSubtitle, which defaults to false.
     */
    public static final void offerItem(h_2 modifier, OneTimeOffer oneTimeOffer, boolean showSubtitle, fs.a_2<r_2> onClick, s0.h_2 composer, int changed, int defaults) {
        i_2 composerImpl = composer.r(273689236);
        h_2 itemModifier;
        if ((defaults & 1) != 0) {
            itemModifier = h_2.a_2.b;
        }
        else {
            itemModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            showSubtitle = false;
        }
        e0_2.b traceMarker = e0_2.a_5;
        h_2 fillModifier = q1_2.h(itemModifier);
        composerImpl.f(1157296644);
        boolean onClickChanged = composerImpl.I(onClick);
        Object clickHandler = composerImpl.c0();
        // Remember the click wrapper until onClick changes
        if (onClickChanged || clickHandler == s0.h_2.a_2.a) {
            final class ClickLambda extends l_2 implements fs.a_2 {
                ClickLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onClick.invoke();
                    return r_2.a;
                }
            }
            clickHandler = new ClickLambda();
            composerImpl.H0(clickHandler);
        }
        composerImpl.S(false);
        h_2 clickableModifier = c0.s_2.d(fillModifier, false, (fs.a_2) clickHandler, 7);
        // The same 16 serves as both the outer padding and the gap between the icon and the
        // details.
        float spacing = 16;
        h_2 paddedModifier = androidx.activity.s_2.L(clickableModifier, spacing);
        e1.b_2.b_3 verticalAlignment = e1.a_2.a_3.k;
        f0.d_2.h_2 rowArrangement = f0.d_2.g(spacing);
        composerImpl.f(693286680);
        x1.e0_2 rowPolicy = j1_2.a(rowArrangement, verticalAlignment, composerImpl);
        composerImpl.f(-1323940314);
        t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
        j_2 layoutDirection = (j_2) composerImpl.n(w0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
        f_2.k0.getClass();
        w_2.a nodeConstructor = f_2.a_2.b_5;
        z0.a_2 materializer = t_2.b(paddedModifier);
        if (!(composerImpl.a instanceof s0.d_2)) {
            a7.d_2.B();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.L) {
            composerImpl.c(nodeConstructor);
        }
        else {
            composerImpl.B();
        }
        composerImpl.x_2 = false;
        e_2.x(composerImpl, rowPolicy, f_2.a_2.e_4);
        e_2.x(composerImpl, density, f_2.a_2.d_4);
        e_2.x(composerImpl, layoutDirection, f_2.a_2.f);
        a0.e_2.f(0, materializer, a0.d_2.d(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
        Goal goal = oneTimeOffer.getGoal();
        // Passes 5 as defaults so the modifier and tint use their defaults. The tint therefore
        // comes from the merchant primary colour, and the 0L passed here is ignored. getReward()
        // is dereferenced directly, so a null reward throws.
        OfferRewardIcon.OfferRewardIcon(null, goal != null ? goal.getIconType() : null, 0L, oneTimeOffer.getReward().getText(), oneTimeOffer.isNew(), composerImpl, 0, 5);
        // Modifier defaulted via defaults 1. The showSubtitle slot is taken from the caller, and
        // 0x9200 marks goal, progress and display as changed.
        OfferDetails(null, showSubtitle, oneTimeOffer.getGoal(), oneTimeOffer.getProgress(), oneTimeOffer.getDisplay(), composerImpl, changed >> 3 & 0x70 | 0x9200, 1);
        a0.f_2.e(composerImpl, false, false, true, false);
        composerImpl.S(false);
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            final h_2 finalModifier = itemModifier;
            final boolean finalShowSubtitle = showSubtitle;
            // Re-invokes this composable when the scope is recomposed
            final class RestartLambda extends l_2 implements p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    s0.h_2 restartComposer = (s0.h_2) o;
                    ((Number) o1).intValue();
                    OfferCard.offerItem(finalModifier, oneTimeOffer, finalShowSubtitle, onClick, restartComposer, changed | 1, defaults);
                    return r_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
