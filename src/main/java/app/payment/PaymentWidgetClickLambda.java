/*
 * Click handler for one payment entry that passes the entry to the selection callback, unless it
 * is an auto-pay entry while auto-pay is not allowed. The allowance is read through the supplied
 * function on every click, not fixed at construction, so a change made after the row was built
 * still takes effect.
 */
package app.payment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PaymentWidgetClickLambda extends Lambda implements Function0 {
    public final PaymentWidgetDataModel $dataModel;
    public final Function0<Boolean> $isAutoPayAllowed;
    public final Function1<PaymentWidgetDataModel, Unit> $onSelected;

    public PaymentWidgetClickLambda(PaymentWidgetDataModel paymentWidgetDataModel, Function0<Boolean> isAutoPayAllowed, Function1<? super PaymentWidgetDataModel, Unit> onSelected) {
        super(0);
        this.$dataModel = paymentWidgetDataModel;
        this.$isAutoPayAllowed = isAutoPayAllowed;
        // The cast narrows the contravariant callback type so it can be stored and later invoked
        // with this data model.
        this.$onSelected = (Function1<PaymentWidgetDataModel, Unit>) onSelected;
    }

    // Auto-pay entries are only selectable while auto-pay is allowed
    @Override
    public final Object invoke() {
        // Because || short-circuits, isAutoPayAllowed is only called for AUTO_PAY entries, and
        // one-time entries are always forwarded.
        if (this.$dataModel.type != PaymentType.AUTO_PAY || this.$isAutoPayAllowed.invoke().booleanValue()) {
            this.$onSelected.invoke(this.$dataModel);
        }
        return Unit.INSTANCE;
    }
}
