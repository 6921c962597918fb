package app.cardbalance;

/**
 * Zero-argument wrapper that forwards to the given click handler and returns Unit. Remembering it
 * keeps the same callback instance between recompositions.
 */
public final class ClickCallback extends gs.l_2 implements fs.a_2 {
    public final fs.a_2<tr.r_2> $onClick;

    public ClickCallback(fs.a_2<tr.r_2> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return tr.r_2.a;
    }
}
