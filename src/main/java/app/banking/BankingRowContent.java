/*
 * Calls StatusDescription with the captured tag, the enabled flag and the Composer passed in, and
 * forwards the stored flags with bit 1 set.
 */
package app.banking;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BankingRowContent extends Lambda implements Function2 {
    public final String tag;
    public final boolean enabled;
    public final int flags;

    /**
     * The constructor takes the flags before the boolean, while StatusDescription receives tag and
     * then enabled.
     */
    public BankingRowContent(String str, int i, boolean z) {
        super(2);
        this.tag = str;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int i = this.flags | 1;
        BankAccountScreenKt.StatusDescription(this.tag, this.enabled, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}
