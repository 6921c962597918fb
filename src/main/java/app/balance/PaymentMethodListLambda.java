/*
 * Restart callback that PaymentMethodList registers with its restart scope. When Compose
 * recomposes that scope on its own, invoke calls PaymentMethodList again with the modifier, list
 * and click callback captured at its last run.
 */
package app.balance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.payment.PaymentWidgetDataModel;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaymentMethodListLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final List<PaymentWidgetDataModel> $payments;
    public final Function1<PaymentWidgetDataModel, Unit> $onItemClick;
    public final int $paymentId$inlined;

    public PaymentMethodListLambda(Modifier modifier, List<PaymentWidgetDataModel> list, Function1<? super PaymentWidgetDataModel, Unit> onItemClick, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$payments = list;
        this.$onItemClick = (Function1<PaymentWidgetDataModel, Unit>) onItemClick;
        // $paymentId$inlined holds the changed flags that PaymentMethodList was called with.
        this.$paymentId$inlined = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored. The stored flags are forwarded with bit 0 set, and
        // PaymentMethodList itself only passes them on to its next restart callback.
        PaymentScreensKt.PaymentMethodList(this.$modifier, this.$payments, this.$onItemClick, composer, this.$paymentId$inlined | 1);
        return Unit.INSTANCE;
    }
}
