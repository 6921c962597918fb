package app.applicationreview;

import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import app.rewards.ResultUtils;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.LayoutGroups;

import tr.k_2;

import x1.t_2;

import z1.w_2$a;

/**
 * Full-width pill button whose colours come from the card background colour.
 */
public final class ApplicationReviewActionButton extends Lambda implements Function2 {
    public final Function0<Unit> $onClick;
    public final ApplicationReviewUiModel $uiModel;

    public ApplicationReviewActionButton(ApplicationReviewUiModel applicationReviewUiModel, Function0<Unit> function0, int i) {
        super(2);
        this.$uiModel = applicationReviewUiModel;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.h_2 composer = (s0.h_2) obj;
        // 11 masks the change and skip bits; 2 means nothing changed, so the body is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            ApplicationReviewUiModel applicationReviewUiModel = this.$uiModel;
            Function0<Unit> function0 = this.$onClick;
            composer.f(-483455358);
            e1.h_2.a_2 modifier = e1.h_2.a_2.b;
            x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composer);
            composer.f(-1323940314);
            t2.b_2 density = (t2.b_2) composer.n(w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composer.n(w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composer.n(w0_2.o_3);
            w_2$a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 measureBlock = t_2.b(modifier);
            // Layout nodes can only be emitted into the expected applier; any other throws.
            if (!(composer.x() instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            // Creates the node on first composition, otherwise reuses the existing one.
            if (composer.m()) {
                composer.c(nodeFactory);
            } else {
                composer.B();
            }
            composer.v();
            bh.e_2.x(composer, measurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
            bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
            unnamed.ComposeContentHelper.invokeContent(0, measureBlock, unnamed.ComposeSlotHelper.updateViewConfiguration(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            // The pair carries the button colours: the second value is the background, the first
            // the content colours.
            k_2 pair = ResultUtils.rememberButtonColors(applicationReviewUiModel.cardBackgroundColor, composer, 0);
            long color = ((j1.s_2) pair.c).a;
            composer.f(1157296644);
            boolean changed = composer.I(function0);
            Object remembered = composer.g();
            // The callback wrapper is rebuilt only when onClick changes or nothing is stored yet.
            if (changed || remembered == s0.h_2.a_2.a) {
                remembered = new RunCallback(function0);
                composer.C(remembered);
            }
            composer.G();
            Function0 onClick = (Function0) remembered;
            e1.h_2 buttonModifier = f0.b0_2.a(androidx.activity.s_2.N(f0.q1_2.g(modifier, 1.0F), 0.0F, 13, 1), f0.t0_2.Min);
            // 50 percent corner radius gives the pill shape.
            k0.f_2 shape = k0.g_2.a(50);
            composer.f(2073834885);
            AppColors colors = (AppColors) composer.n(AppThemeLocals.localColors);
            composer.G();
            a7.d_2.c(onClick, buttonModifier, false, shape, color, colors.primary, 0, (e0.l_2) pair.b, ApplicationReviewComposables.contentLambda, composer, 817889328, 68);
            // Must close the groups opened above, or the composer's group stack is left
            // unbalanced.
            LayoutGroups.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
