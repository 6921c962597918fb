package app.ixrenor;

/**
 * Recompose callback for BannerBackground; setting bit 0 of changed forces it to recompose.
 */
public final class BannerBackgroundLambda extends gs.l_2 implements fs.p_2 {

    public final int changed;

    public BannerBackgroundLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.h_2 composer = (s0.h_2) composerArg;
        ((Number) changedArg).intValue();
        TelraNiaComposablesKt.BannerBackground(composer, this.changed | 1);
        return tr.r_2.a;
    }
}
