package app.pinauth;

import fs.p_2;

import tr.r_2;

/**
 * Re-run lambda for BulletItem. It keeps the arguments and flags of the original call.
 */
public final class BulletTextLambda extends gs.l_2 implements p_2 {
    public final String text;
    public final e1.h_2 modifier;
    public final int changed;
    public final int defaults;

    public BulletTextLambda(int changed, int defaults, e1.h_2 modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.h_2 composer = (s0.h_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is added so the re-run cannot take the skip path.
        RewardsTermsScreen.BulletItem(this.changed | 1, this.defaults, composer, this.modifier, this.text);
        return r_2.a;
    }
}
