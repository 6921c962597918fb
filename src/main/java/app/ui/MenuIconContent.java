package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

/**
 * Draws the icon of an IconAction in the theme's primary content color, with no content
 * description.
 */
public final class MenuIconContent extends gs.l_2 implements fs.p_2 {
    public final IconAction content;

    public MenuIconContent(IconAction iconAction) {
        super(2);
        this.content = iconAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.h_2 composer = (s0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2$b providableCompositionLocal = s0.e0_2.a_5;
            m1.c_2 icon = this.content.icon;
            composer.f(2073834885);
            long color = ((AppColors) composer.n(AppThemeLocals.LocalAppColors)).primaryContent;
            composer.G();
            n0.b2_2.a(icon, null, null, color, composer, 56, 4);
        }
        return tr.r_2.a;
    }
}
