/*
 * Recompose callback that calls RowsScreenKt.BackButton again with the captured click action and
 * changed flags, passing the stored flags with the lowest bit set and ignoring the changed value
 * given to invoke.
 */
package app.autopay2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ForwardingContent extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onClick;

    public ForwardingContent(int changed, Function0 onClick) {
        super(2);
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = this.$$changed | 1;
        RowsScreenKt.BackButton(this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
