/*
 * Captures the arguments of one CreditNotApprovedKt.ApprovalMessage call (label, click handler,
 * enabled and visible flags, change mask) and, when invoked with a Composer, runs that call again
 * with exactly those values.
 */
package app.approval;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionButtonLambda extends Lambda implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final boolean visible;

    public ActionButtonLambda(String label, Function0 onClick, boolean enabled, boolean visible, int changed) {
        super(2);
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest bit of the mask is forced on, so 6 becomes 7 and an already odd mask stays
        // the same, which Compose reads as a forced recomposition. The int second argument is
        // unboxed but not used.
        CreditNotApprovedKt.ApprovalMessage(this.label, this.onClick, this.enabled, this.visible, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
