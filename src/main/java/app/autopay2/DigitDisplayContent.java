package app.autopay2;

/**
 * Restartable wrapper that composes Description again with the captured digit.
 */
public final class DigitDisplayContent extends gs.l_2 implements fs.p_2 {
    public final int $$changed;
    public final String $digit;

    public DigitDisplayContent(String digit, int changed) {
        super(2);
        this.$digit = digit;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.h_2 composer = (s0.h_2) composerArg;
        ((Number) changedArg).intValue();
        String str = this.$digit;
        // Bit 1 is forced on in the stored flags before Description is composed again.
        int changed = this.$$changed | 1;
        CustomAmountScreen.Description(changed, composer, str);
        return tr.r_2.a;
    }
}
