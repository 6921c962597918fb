package unnamed;

import n0.b2_2;

import s0.e0_2;
import s0.e0_2$b;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

public final class MenuIconContent extends gs.l_2 implements fs.p_2 {
    public final n1.c_2 imageVector;

    public MenuIconContent(n1.c_2 imageVector) {
        this.imageVector = imageVector;
        super(2);
    }

    @Override
    public Object invoke(Object composerObj, Object maskObj) {
        s0.h_2 composer = (s0.h_2) composerObj;
        int mask = ((Number) maskObj).intValue();
        // Skips redrawing when no inputs changed and skipping is allowed.
        if ((mask & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            e0_2$b traceMarker = e0_2.a_5;
            n1.c_2 imageVector = this.imageVector;
            composer.f(2073834885);
            AppColors colors = (AppColors) composer.n(AppThemeLocals.colors);
            composer.G();
            long tint = colors.iconTint;
            e1.h_2 defaultModifier = b2_2.a;
            gs.k_2.f(imageVector, "imageVector");
            composer.f(-800853103);
            e1.h_2.a_2 modifier = e1.h_2.a_2.b;
            // Empty content description: the icon is decorative and the field label describes it.
            b2_2.a(n1.s_2.b(imageVector, composer), "", modifier, tint, composer, 0x38, 0);
            composer.G();
        }
        return tr.r_2.a;
    }
}
