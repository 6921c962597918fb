/*
 * Re-invokes ReviewingTitle with the Composer it is handed and the captured flags ORed with 1; the
 * int second argument is unboxed, so it must be a non-null Number.
 */
package app.banking;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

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
