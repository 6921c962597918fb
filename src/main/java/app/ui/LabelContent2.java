package app.ui;

/**
 * Content lambda that draws text as caption text. It passes the captured change bits with bit 1
 * set, marking the call as a recomposition.
 */
public final class LabelContent2 extends gs.l_2 implements fs.p_2 {
    public final int $$changed;
    public final String $text;

    public LabelContent2(String text, int changed) {
        super(2);
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        s0.h_2 composer = (s0.h_2) o;
        ((Number) o1).intValue();
        String text = this.$text;
        ModalComposablesKt.captionText(this.$$changed | 1, composer, text);
        return tr.r_2.a;
    }
}
