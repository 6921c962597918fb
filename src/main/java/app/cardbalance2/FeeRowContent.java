package app.cardbalance2;

import fs.p_2;

import gs.l_2;

import tr.r_2;

/**
 * Restart block for FeeRow that holds the arguments from the last composition.
 */
public final class FeeRowContent extends l_2 implements p_2 {
    public final String title;

    public final String value;

    public final boolean showDivider;

    public final int changed;

    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 1 forces recomposition; defaults are kept so omitted parameters resolve the
        // same way again.
        TermsKt.FeeRow(
                this.title, this.value, this.showDivider, (s0.h_2) composer, this.changed | 1, this.defaults);
        return r_2.a;
    }

    public FeeRowContent(String title, int changed, String value, int defaults, boolean showDivider) {
        super(2);
        this.title = title;
        this.value = value;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }
}
