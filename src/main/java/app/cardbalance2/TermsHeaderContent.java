package app.cardbalance2;

import fs.p_2;

import gs.l_2;

import tr.r_2;

/**
 * Restart block for TermsHeader; it carries only the changed flags.
 */
public final class TermsHeaderContent extends l_2 implements p_2 {
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 1 makes sure TermsHeader recomposes instead of skipping.
        TermsKt.TermsHeader((s0.h_2) composer, this.changed | 1);
        return r_2.a;
    }

    public TermsHeaderContent(int changed) {
        super(2);
        this.changed = changed;
    }
}
