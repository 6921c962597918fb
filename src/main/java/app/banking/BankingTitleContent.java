/*
 * Calls BankNameLabel with the captured title and subtitle and the Composer passed in, and
 * forwards the stored flags with bit 1 set. The int argument must be a non-null Number because it
 * is unboxed.
 */
package app.banking;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BankingTitleContent extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final int flags;

    public BankingTitleContent(String str, String str2, int i) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int i = this.flags | 1;
        BankAccountScreenKt.BankNameLabel(this.title, this.subtitle, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}
