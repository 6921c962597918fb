package app.ui;

/**
 * Restart lambda for TitleWithSubtitle; mask1 | 1 marks the call as a restart so defaults are not
 * resolved again.
 */
public final class StyledTextLambda extends gs.l_2 implements fs.p_2 {

    public final String $title;
    public final String $subtitle;
    public final j1.s_2 $colors;
    public final e1.h_2 $modifier;
    public final int $mask1;
    public final int $defaultFlags;

    public StyledTextLambda(String title, String subtitle, j1.s_2 colors, e1.h_2 modifier, int changed, int defaultFlags) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$mask1 = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.h_2 composer = (s0.h_2) obj;
        ((Number) obj2).intValue();
        HeaderKt.TitleWithSubtitle(this.$title, this.$subtitle, this.$colors, this.$modifier, composer, this.$mask1 | 1, this.$defaultFlags);
        return tr.r_2.a;
    }
}
