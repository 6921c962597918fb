package app.applicationreview;

import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import app.rewards.ResultUtils;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import f2.x;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.LayoutGroups;

import n0.v6_2;

import q2.h_2;

import x1.t_2;

import z1.w_2$a;

/**
 * Centred "Done" label drawn inside the review action button.
 */
public final class DoneButtonContent extends Lambda implements Function2 {
    public static final DoneButtonContent instance = new DoneButtonContent();

    public DoneButtonContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.h_2 composer = (s0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            e1.h_2 modifierF = f0.q1_2.f(e1.h_2.a_2.b);
            e1.b_2 alignment = e1.a_2.a_3.e;
            composer.f(733328855);
            x1.e0_2 measurePolicy = f0.i_2.c(alignment, false, composer);
            composer.f(-1323940314);
            t2.b_2 density = (t2.b_2) composer.n(w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composer.n(w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composer.n(w0_2.o_3);
            w_2$a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 measureBlock = t_2.b(modifierF);
            if (!(composer.x() instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.c(nodeFactory);
            } else {
                composer.B();
            }
            composer.v();
            bh.e_2.x(composer, measurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
            bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
            unnamed.ComposeContentHelper.invokeContent(0, measureBlock, unnamed.ComposeSlotHelper.updateViewConfiguration(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            String label = ResultUtils.stringResource(co.draveza.consumer.R.string.cta_done, composer);
            x textStyle = TypographyStyles.buttonText;
            composer.f(2073834885);
            AppColors colors = (AppColors) composer.n(AppThemeLocals.localColors);
            composer.G();
            long color = colors.primary;
            // Centre text alignment for the label.
            h_2 textAlign = new h_2(3);
            v6_2.c(label, null, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, textStyle, composer, 0, 196608, 32250);
            // Closes the box groups opened above; leaving this out breaks the group structure.
            LayoutGroups.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
