package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

/**
 * Lazy-list item body that shows an optional overline title; the receiver, composer and change
 * flags arrive untyped and are cast here.
 */
public final class MenuHeaderItem extends gs.l_2 implements fs.q_2 {
    public final String title;

    public MenuHeaderItem(String str) {
        super(3);
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g0.f_2 item = (g0.f_2) obj;
        s0.h_2 composer = (s0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        gs.k_2.f(item, "$this$item");
        // Skips only when the change bits say nothing changed and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2$b providableCompositionLocal = s0.e0_2.a_5;
            final String str = this.title;
            // A null title emits nothing, so the item takes no space.
            if (str != null) {
                e1.h_2 modifier = androidx.activity.s_2.N(e1.h_2.a_2.b, 24, 0.0f, 2);
                composer.f(2073834885);
                final long color = ((AppColors) composer.n(AppThemeLocals.LocalAppColors)).primaryContent;
                composer.G();
                // Text gets 24 of horizontal padding and the primary content color from the theme.
                TypographyStyles.OverlineText(0, 0, 48, 24, color, composer, modifier, new q2.h_2(1), str);
            }
        }
        return tr.r_2.a;
    }
}
