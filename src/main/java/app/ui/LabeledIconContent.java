package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import app.ui.typography.AppColors;
import app.ui.typography.AppTextKt;
import app.ui.typography.AppThemeLocals;
import e1.Alignment;
import e1.Modifier;
import ui.layout.box.Arrangement;
import ui.layout.box.RowKt;
import fs.Function2;
import gs.Lambda;
import s0.Applier;
import s0.Composer;
import t2.Density;
import t2.LayoutDirection;
import tr.Unit;
import x1.LayoutKt;
import x1.MeasurePolicy;
import z1.ComposeUiNode;

/**
 * Row containing a tinted icon followed by a label in the theme's label style.
 */
public final class LabeledIconContent extends Lambda implements Function2 {
    public final String $label;
    public final int $$changed;
    public final int $iconResId;
    public final long $tint;

    public LabeledIconContent(int iconResId, int changed, long tint, String label) {
        this.$iconResId = iconResId;
        this.$$changed = changed;
        this.$tint = tint;
        this.$label = label;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips the body when the caller reports no changes and the composer allows skipping.
        if ((changed & 11) == 2 && composer.u()) {
            composer.z();
            return Unit.INSTANCE;
        }
        s0.e0_2.b composerMarker = s0.e0_2.a_5;
        e1.b_2.b_3 verticalAlignment = Alignment.Companion.k;
        int iconResId = this.$iconResId;
        int outerChanged = this.$$changed;
        long tint = this.$tint;
        String label = this.$label;
        composer.f(693286680);
        Modifier.Companion modifier = Modifier.Companion.b;
        MeasurePolicy measurePolicy = RowKt.a(
                Arrangement.a,
                verticalAlignment, composer);
        composer.f(-1323940314);
        Density density = (Density) composer.n(CompositionLocalsKt.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composer.n(CompositionLocalsKt.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.n(CompositionLocalsKt.o_3);
        ComposeUiNode.k0.getClass();
        z1.w_2.a factory = ComposeUiNode.Companion.b_5;
        z0.a_2 skippableUpdate = LayoutKt.b(modifier);
        if (!(composer.x() instanceof Applier)) {
            a7.d_2.B();
            throw null;
        }
        composer.t();
        if (composer.m()) {
            composer.c(factory);
        } else {
            composer.B();
        }
        composer.v();
        bh.e_2.x(composer, measurePolicy, ComposeUiNode.Companion.e_4);
        bh.e_2.x(composer, density, ComposeUiNode.Companion.d_4);
        bh.e_2.x(composer, layoutDirection, ComposeUiNode.Companion.f);
        unnamed.l_2.f(0, skippableUpdate, unnamed.k_2.b(composer, viewConfiguration, ComposeUiNode.Companion.g, composer),
                composer, 2058660585, -678309503);
        // The icon has a null content description and 8 units of end padding. The tint change bits
        // are moved from the outer changed value into the position the icon call expects.
        q0.b0_2.a(androidx.compose.ui.platform.o2_2.w0(iconResId, composer), null,
                androidx.activity.s_2.P(modifier, 0.0f, 0.0f, 8, 0.0f, 11), tint, composer,
                outerChanged << 6 & 7168 | 440, 0);
        composer.f(2073834885);
        AppColors appColors = (AppColors) composer.n(AppThemeLocals.LocalAppColors);
        composer.G();
        // The label's change bits are taken from the outer changed value by shifting right by 6.
        AppTextKt.AppText(label, null, 0, 0, appColors.labelStyle, 0, composer, outerChanged >> 6 & 14, 46);
        j.a_2.b(composer);
        return Unit.INSTANCE;
    }
}
