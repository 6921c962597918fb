package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

/**
 * Lazy-list item showing optional header text, padded 24 at the start and end and 8 at the top.
 */
public final class MenuHeaderText extends gs.l_2 implements fs.q_2 {
    public final String text;
    public final j1.s_2 textStyle;

    public MenuHeaderText(String str, j1.s_2 color) {
        super(3);
        this.text = str;
        this.textStyle = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g0.f_2 item = (g0.f_2) obj;
        s0.h_2 composer = (s0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        gs.k_2.f(item, "$this$item");
        if ((intValue & 81) == 16 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2$b providableCompositionLocal = s0.e0_2.a_5;
            final String str = this.text;
            if (str != null) {
                final j1.s_2 color = this.textStyle;
                e1.h_2.a_2 companion = e1.h_2.a_2.b;
                float start;
                float end = start = 24;
                e1.h_2 modifier = androidx.activity.s_2.P(companion, start, 8, end, 0.0f, 8);
                f2.x textStyle = TypographyStyles.headerStyle;
                composer.f(2073834885);
                s0.c3_2 localColors = AppThemeLocals.LocalAppColors;
                AppColors colors = (AppColors) composer.n(localColors);
                composer.G();
                // The accent color is passed separately from the body text color.
                final long accent = colors.accentContent;
                composer.f(285939172);
                long textColor;
                // A null color falls back to the theme default text color; otherwise the given
                // color's value is used.
                if (color == null) {
                    composer.f(2073834885);
                    AppColors defaultColors = (AppColors) composer.n(localColors);
                    composer.G();
                    textColor = defaultColors.defaultText;
                } else {
                    textColor = color.a;
                }
                composer.G();
                StyledTextKt.StyledText(str, modifier, textColor, false, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, false,
                        null, q2.i_2.b, composer, 0, 12582912, 6, 917480);
            }
        }
        return tr.r_2.a;
    }
}
