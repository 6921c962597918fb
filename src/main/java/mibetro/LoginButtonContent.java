package mibetro;

import androidx.lifecycle.LiveData;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import co.draveza.consumer.R;

import app.mibetro.MibeTroViewModel;

import ui.layout.box.SizeKt;
import ui.layout.box.l1_2;

import fs.Function3;

import gs.Intrinsics;
import gs.Lambda;

import n0.v6_2;
import n0.y3_2;

import s0.Composer;
import s0.e0_2;

import tr.Unit;

/**
 * Button content: shows a 30dp progress indicator while loading, otherwise the unfreeze label.
 */
public final class LoginButtonContent extends Lambda implements Function3 {
    public final MibeTroViewModel viewModel;

    public LoginButtonContent(MibeTroViewModel mibeTroViewModel) {
        super(3);
        this.viewModel = mibeTroViewModel;
    }

    @Override // fs.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l1_2 rowScope = (l1_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(rowScope, "$this$Button");
        if ((intValue & 81) == 16 && composer.u()) {
            composer.z();
        } else {
            e0_2.b composeMarker = e0_2.a_5;
            LiveData loading = this.viewModel.loading;
            VisibilityStateSetter setter = VisibilityStateSetter.instance;
            // A new forever-observer is registered each time this body composes and none is
            // removed, so observers build up across recompositions.
            loading.observeForever(new MibeTroScreenKt.ObserverAdapter(setter));
            // The branches use distinct group keys, so switching between spinner and label
            // replaces the slot contents rather than reusing them.
            if ((Boolean) MibeTroScreenKt.loadingState.getValue()) {
                composer.f(-1908858119);
                e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
                float indicatorSize = 30;
                e1.h_2 indicatorModifier = SizeKt.m(SizeKt.i(modifierCompanion, indicatorSize), indicatorSize);
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(AppThemeLocals.localColors);
                composer.G();
                y3_2.a(0.0F, 6, 4, colors.indicator, composer, indicatorModifier);
                composer.G();
            } else {
                composer.f(-1908857878);
                String label = aa.a_2.Z(R.string.credit_mibeTro_cta_iUnfrozeMyCredit, composer);
                f2.x headlineLarge = TypographyStyles.headlineLarge;
                q2.h_2 textAlign = new q2.h_2(3);
                v6_2.c(label, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, headlineLarge, composer, 0, 196608,
                        32254);
                composer.G();
            }
        }
        return Unit.a;
    }
}
