package app.banking;

import s0.Composer;

import fs.Function2;

import gs.Lambda;

import tr.Unit;

/**
 * Wraps ReviewingTitle for recomposition. The caller's int is ignored and bit 1 is set on the
 * stored flags.
 */
public final class BankingDividerContent extends Lambda implements Function2 {
    public final int flags;

    public BankingDividerContent(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int i = this.flags | 1;
        BankAccountScreenKt.ReviewingTitle((Composer) obj, i);
        return Unit.INSTANCE;
    }
}
