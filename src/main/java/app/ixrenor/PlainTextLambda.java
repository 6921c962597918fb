package app.ixrenor;

/**
 * Recompose callback for PlainText that keeps the text so the same string is shown again.
 */
public final class PlainTextLambda extends gs.l_2 implements fs.p_2 {

    public final int changed;
    public final String text;

    public PlainTextLambda(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.h_2 composer = (s0.h_2) composerArg;
        ((Number) changedArg).intValue();
        String str = this.text;
        TelraNiaComposablesKt.PlainText(this.changed | 1, composer, str);
        return tr.r_2.a;
    }
}
