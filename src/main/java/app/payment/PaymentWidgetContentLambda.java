/*
 * Restart callback that re-runs the payment header composable with the change flags captured when
 * the header was first composed.
 */
package app.payment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PaymentWidgetContentLambda extends Lambda implements Function2 {
    public final int $changed;

    public PaymentWidgetContentLambda(int changed) {
        super(2);
        this.$changed = changed;
    }

    // Re-runs the header composable with the captured change flags
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming second argument is ignored; the captured flags are passed instead, with bit
        // 0 set on each re-run.
        PaymentWidgetKt.PaymentHeader((Composer) composer, this.$changed | 1);
        return Unit.INSTANCE;
    }
}
