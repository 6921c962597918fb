/*
 * Wraps an item-click callback so it can be handed to PaymentMethodsCard; PaymentMethodList
 * remembers one instance and builds a new one only when its onItemClick changes.
 */
package app.balance;

import app.payment.PaymentWidgetDataModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAdapter extends Lambda implements Function1 {
    public final Function1<PaymentWidgetDataModel, Unit> onItemClick;

    public ItemClickAdapter(Function1<? super PaymentWidgetDataModel, Unit> onItemClick) {
        super(1);
        this.onItemClick = (Function1<PaymentWidgetDataModel, Unit>) onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentWidgetDataModel item = (PaymentWidgetDataModel) obj;
        // A null item throws before the wrapped callback runs.
        Intrinsics.checkNotNullParameter(item, "it");
        this.onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
