package app.ui;

/**
 * Restart lambda that redraws the divider with the captured arguments.
 */
public final class BadgeContent extends gs.l_2 implements fs.p_2 {
    public final long color;
    public final int changedFlags;
    public final e1.h_2 modifier;

    public BadgeContent(int i, long j, e1.h_2 modifier) {
        super(2);
        this.color = j;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.h_2 composer = (s0.h_2) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 of the flags marks the call as forced, so it cannot be skipped.
        StepListKt.Divider(this.color, this.modifier, composer, this.changedFlags | 1);
        return tr.r_2.a;
    }
}
