package unnamed;

import s0.e0_2;
import s0.e0_2$b;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

public final class MenuItemTextContent extends gs.l_2 implements fs.p_2 {
    public final String text;
    public final int changedFlags;

    public MenuItemTextContent(String text, int changedFlags) {
        this.text = text;
        this.changedFlags = changedFlags;
        super(2);
    }

    @Override
    public Object invoke(Object composerObj, Object maskObj) {
        s0.h_2 composer = (s0.h_2) composerObj;
        int mask = ((Number) maskObj).intValue();
        // When no inputs changed and the composer can skip, the label is not redrawn.
        if ((mask & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            e0_2$b traceMarker = e0_2.a_5;
            String text = this.text;
            composer.f(2073834885);
            AppColors colors = (AppColors) composer.n(AppThemeLocals.colors);
            composer.G();
            // Shifts the caller's changed bits for hintText into the first parameter slot of
            // LabelText.
            TypographyStyles.LabelText(text, null, 0, 0, colors.onSurfaceVariant, 0, composer, (this.changedFlags >> 0x12) & 14, 0x2E);
        }
        return tr.r_2.a;
    }
}
