package app.wallet.ui;

import app.ui.extension.ActivityHelper;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import e1.Modifier;
import fs.Function2;
import gs.Lambda;
import s0.Applier;
import s0.Composer;
import t2.Density;
import t2.LayoutDirection;
import tr.Unit;
import x1.MeasurePolicy;

/**
 * Composable body for an icon with an optional indicator badge, drawn inside a Box.
 */
public final class CardLabelContent extends Lambda implements Function2<Composer, Integer, Unit> {

    public final m1.c_2 painter;

    public final String label;

    public final boolean highlighted;

    public final int changed;

    public final boolean showIndicator;

    public final long indicatorColor;

    public CardLabelContent(m1.c_2 painter, String str, boolean z10, int i10, boolean z11, long j6) {
        super(2);
        this.painter = painter;
        this.label = str;
        this.highlighted = z10;
        this.changed = i10;
        this.showIndicator = z11;
        this.indicatorColor = j6;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // When the changed flags show no input changed and the composer can skip, the whole body
        // is skipped.
        if ((num.intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2.b traceMarker = s0.e0_2.a_5;
            // Box layout holding the icon and the optional indicator
            composer.f(733328855);
            Modifier.Companion modifierCompanion = Modifier.Companion.b;
            MeasurePolicy measurePolicy = f0.i_2.c(e1.a_2.a_3.a, false, composer);
            composer.f(-1323940314);
            Density density = (Density) composer.n(androidx.compose.ui.platform.w0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.n(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
            z1.f_2.k0.getClass();
            z1.w_2.a constructor = z1.f_2.a_2.b_5;
            z0.a_2 materializer = x1.t_2.b(modifierCompanion);
            if (!(composer.x() instanceof Applier)) {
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
            bh.e_2.x(composer, measurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
            bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
            unnamed.l_2.f(0, materializer, unnamed.k_2.b(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            long tint;
            // Each branch opens its own group key so the recomposition structure stays stable when
            // highlighted flips. Both branches read the same theme colors and differ only in which
            // tint they pick.
            if (this.highlighted) {
                composer.f(-1983408603);
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(AppThemeLocals.LocalAppColors);
                composer.G();
                tint = colors.contentActive;
            } else {
                composer.f(-1983408568);
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(AppThemeLocals.LocalAppColors);
                composer.G();
                tint = colors.contentInactive;
            }
            // This closes the group opened in whichever branch ran; without it the composer groups
            // are unbalanced.
            composer.G();
            // Bits are shifted from the caller's changed flags so the label's stability is passed
            // on to the icon.
            q0.b0_2.a(this.painter, this.label, null, tint, composer, this.changed >> 6 & 0x70 | 8, 4);
            // The indicator is padded by 4 and aligned through the Box scope, so it overlays the
            // icon instead of following it.
            if (this.showIndicator) {
                Modifier padded = androidx.activity.q_2.u0(modifierCompanion, 4, 0.0F, 2);
                e1.b_2 alignment = e1.a_2.a_3.c;
                androidx.compose.ui.platform.l1_2.a inspectorInfo = androidx.compose.ui.platform.l1_2.a_5;
                ActivityHelper.Indicator(6, this.changed >> 12 & 0x70 | 0x180, 0, this.indicatorColor, composer, padded.J0(new f0.h_2(alignment, false)));
            }
            // This closes the Box groups opened above; it must stay last in the else branch.
            j.a_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}
