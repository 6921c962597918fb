package app.autopay2;

import androidx.compose.ui.platform.p2_2;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import co.draveza.consumer.R;

import ui.layout.box.q1_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.v6_2;

import s0.e0_2$b;
import s0.t2_2;

import z1.w_2$a;

/**
 * Draws a centred, clickable Continue label whose colour reflects whether the current amount is
 * valid.
 */
public final class ContinueButtonContent extends Lambda implements Function2 {
    public final Pair<e0.l_2, j1.s_2> $amountAndStyle;
    public final Function1<String, Unit> $onAmountChange;

    public ContinueButtonContent(Pair<? extends e0.l_2, j1.s_2> amountAndStyle, Function1<? super String, Unit> onAmountChange, int changed) {
        super(2);
        this.$amountAndStyle = (Pair<e0.l_2, j1.s_2>) amountAndStyle;
        this.$onAmountChange = (Function1<String, Unit>) onAmountChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        s0.h_2 composer = (s0.h_2) p0;
        int changed = ((Number) p1).intValue();
        if ((changed & 11) != 2 || !composer.u()) {
            e0_2$b runtimeMarker = s0.e0_2.a_5;
            e1.h_2 modifierFillMaxWidth = q1_2.g(e1.h_2.a_2.b, 1.0f);
            e0.l_2 interactionSource = this.$amountAndStyle.component1();

            Function1<String, Unit> function1 = this.$onAmountChange;

            // The click handler is kept across recompositions and rebuilt only when the callback
            // instance changes. This keeps the clickable modifier stable.
            composer.f(1157296644);
            boolean callbackChanged = composer.I(function1);
            Object rememberedValue = composer.g();
            // The empty-slot sentinel means nothing has been stored yet, on first composition.
            if (callbackChanged || rememberedValue == s0.h_2.a_2.a) {
                rememberedValue = new ContinueClick(function1);
                composer.C(rememberedValue);
            }
            composer.G();


            // Uses the interaction source from the pair. The second pair element is not read here.
            e1.h_2 clickableModifier = c0.s_2.c(modifierFillMaxWidth, interactionSource, null, false, null, (Function0) rememberedValue, 28);

            e1.b_2 alignmentCenter = e1.a_2.a_3.e;
            composer.f(733328855);
            x1.e0_2 boxMeasurePolicy = f0.i_2.c(alignmentCenter, false, composer);
            composer.f(-1323940314);
            t2.b_2 density = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
            w_2$a constructor = z1.f_2.a_2.b_5;
            z0.a_2 materializer = x1.t_2.b(clickableModifier);
            if (!(composer.x() instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            if (composer.m()) {
                composer.c(constructor);
            } else {
                composer.B();
            }
            composer.v();
            bh.e_2.x(composer, boxMeasurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
            bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
            unnamed.l_2.f(0, materializer, unnamed.k_2.b(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);

            String str = aa.a_2.Z(R.string.cta_continue, composer);

            f2.x textStyle = TypographyStyles.bodyLarge;

            t2_2 amountState = CustomAmountScreen.amountText;
            // Same rule as ContinueClick: empty or zero amounts show the disabled colour. Text
            // that is not numeric throws here during drawing too.
            if (((CharSequence) amountState.getValue()).length() <= 0 || Double.parseDouble((String) amountState.getValue()) == 0.0d) {
                // Each branch uses its own group key so the composer can tell the two colours
                // apart.
                composer.f(645991916);
                composer.f(2073834885);
                long j2 = ((AppColors) composer.n(AppThemeLocals.LocalColors)).disabledButton;
                composer.G();
                composer.G();
                v6_2.c(str, null, j2, 0L, null, null, null, 0L, null, new q2.h_2(3), 0L, 0, false, 0, null, textStyle, composer, 0, 196608, 32250);
            } else {
                composer.f(645991816);
                composer.f(2073834885);
                long j3 = ((AppColors) composer.n(AppThemeLocals.LocalColors)).primaryButton;
                composer.G();
                composer.G();
                v6_2.c(str, null, j3, 0L, null, null, null, 0L, null, new q2.h_2(3), 0L, 0, false, 0, null, textStyle, composer, 0, 196608, 32250);
            }
            j.a_2.b(composer);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

}
