/*
 * Restart block for TermsHeader: it keeps the caller's changed flags and reruns
 * TermsKt.TermsHeader with them and bit 0 set when its scope is invalidated.
 */
package app.cardbalance2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TermsHeaderContent extends Lambda implements Function2 {
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        TermsKt.TermsHeader((Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }

    public TermsHeaderContent(int changed) {
        super(2);
        this.changed = changed;
    }
}
