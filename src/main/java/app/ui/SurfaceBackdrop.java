package app.ui;

import n0.k5_2;

public final class SurfaceBackdrop {
    /**
     * Fills the available size with a surface colored by surfaceLow and hosts the shared backdrop
     * content.
     */
    public static final void drawSurfaceBackground(s0.h_2 composer, int flags) {
        s0.i_2 $composer = composer.r(926213362);
        // A flags value of 0 means the caller forced no change, so the body can be skipped when
        // the composer allows it.
        if (flags == 0 && $composer.u()) {
            $composer.z();
        } else {
            s0.e0_2$b composerTrace = s0.e0_2.a_5;
            k5_2.a(f0.q1_2.f(e1.h_2.a_2.b), null, androidx.activity.q_2.W(co.draveza.consumer.R.color.surfaceLow, $composer),
                    0L, null, 0.0F, DisabledStateComposables.backdropContent, $composer, 1572870, 58);
        }
        s0.a2_2 it = $composer.V();
        if (it != null) {
            final class SurfaceBackgroundLambda extends gs.l_2 implements fs.p_2 {
                public SurfaceBackgroundLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    s0.h_2 $composer2 = (s0.h_2) obj;
                    ((Number) obj2).intValue();
                    SurfaceBackdrop.drawSurfaceBackground($composer2, flags | 1);
                    return tr.r_2.a;
                }
            }
            it.d = new SurfaceBackgroundLambda();
        }
    }
}
