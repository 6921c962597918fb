/*
 * Captures the arguments of one CreditNotApprovedKt.OfferRow call (result callback, label, UI
 * model, change mask) and, when invoked with a Composer, runs that call again with the same
 * values.
 */
package app.approval;

import app.ui.notapproved.ApplicationNotApprovedUiModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ButtonLambda extends Lambda implements Function2 {
    public final Function1 callback;
    public final int changed;
    public final String label;
    public final ApplicationNotApprovedUiModel state;

    public ButtonLambda(Function1 callback, String label, ApplicationNotApprovedUiModel state, int changed) {
        super(2);
        this.callback = callback;
        this.label = label;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Setting the lowest bit marks this as a forced recomposition, so a mask of 512 becomes
        // 513. The second argument is unboxed only and then ignored.
        CreditNotApprovedKt.OfferRow(this.callback, this.label, this.state, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
