/*
 * Captures the arguments of one CreditNotApprovedKt.ApprovalTitle call and, when invoked with a
 * Composer, runs it again.
 */
package app.approval;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ToggleLambda extends Lambda implements Function2 {
    public final boolean expanded;
    public final int changed;

    public ToggleLambda(int changed, boolean expanded) {
        super(2);
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Sets the lowest bit so the call counts as forced. For example, a mask of 0 becomes 1.
        CreditNotApprovedKt.ApprovalTitle(this.expanded, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
