/*
 * Restart callback that re-runs the payment list composable with the models, selection callback
 * and auto-pay check captured at construction. Compose passes the composer as the first argument;
 * the second is ignored in favour of the captured change flags.
 */
package app.payment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class PaymentWidgetListLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0<Boolean> $isAutoPayAllowed;
    public final List<PaymentWidgetDataModel> $models;
    public final Function1<PaymentWidgetDataModel, Unit> $onSelect;

    /**
     * The constructor takes the same argument order that PaymentMethodsContent expects: list,
     * onSelect, isAutoPayAllowed, then the flags.
     */
    public PaymentWidgetListLambda(List<PaymentWidgetDataModel> list, Function1<? super PaymentWidgetDataModel, Unit> onSelect, Function0<Boolean> isAutoPayAllowed, int changed) {
        super(2);
        this.$models = list;
        this.$onSelect = (Function1<PaymentWidgetDataModel, Unit>) onSelect;
        this.$isAutoPayAllowed = isAutoPayAllowed;
        this.$$changed = changed;
    }

    // Re-runs the payment list composable with the captured arguments and change flags
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the captured flags for every re-run, so each invocation passes the same
        // flag value.
        PaymentWidgetKt.PaymentMethodsContent(this.$models, this.$onSelect, this.$isAutoPayAllowed, (Composer) composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
