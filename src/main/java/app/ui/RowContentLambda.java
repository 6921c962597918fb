package app.ui;

/**
 * Restart lambda for TwoLabelRow. It stores both changed words, and bit 1 on the first forces
 * recomposition when the scope is invalidated.
 */
public final class RowContentLambda extends gs.l_2 implements fs.p_2 {
    public final int changedBits;
    public final int changedBits2;
    public final String description;
    public final String label;
    public final e1.h_2 modifier;

    public RowContentLambda(int changed, int changed2, e1.h_2 modifier, String label, String description) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.changedBits = changed;
        this.changedBits2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        s0.h_2 composer = (s0.h_2) composerObject;
        ((Number) changedObject).intValue();
        StepListKt.TwoLabelRow(this.changedBits | 1,
                this.changedBits2, composer, this.modifier, this.label, this.description);
        return tr.r_2.a;
    }
}
