package app.autopay2;

/**
 * Restartable wrapper that composes BackButton again with the captured click handler.
 */
public final class ForwardingContent extends gs.l_2 implements fs.p_2 {
    public final int $$changed;
    public final fs.a_2<tr.r_2> $onClick;

    public ForwardingContent(int changed, fs.a_2 onClick) {
        super(2);
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.h_2 composer = (s0.h_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on in the stored flags before recomposing.
        int changed = this.$$changed | 1;
        RowsScreenKt.BackButton(this.$onClick, composer, changed);
        return tr.r_2.a;
    }
}
