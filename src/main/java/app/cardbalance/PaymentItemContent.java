/*
 * Draws the payment-methods card as a lazy-list item, with 16 padding at each side and 8 on top.
 * It passes on the captured payment widgets and forwards widget taps to the captured click
 * handler.
 */
package app.cardbalance;

import java.util.List;

import app.payment.PaymentWidgetDataModel;
import app.payment.PaymentWidgetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;

public final class PaymentItemContent extends Lambda implements Function3 {
    public final List<PaymentWidgetDataModel> $payments;
    public final Function1<PaymentWidgetDataModel, Unit> $onPaymentClick;
    /**
     * These are the flags of an enclosing call rather than of this item; only the click handler's
     * slot is taken from them.
     */
    public final int $$changed;

    public PaymentItemContent(List<PaymentWidgetDataModel> payments, Function1<? super PaymentWidgetDataModel, Unit> onPaymentClick, int changed) {
        super(3);
        this.$payments = payments;
        // This unchecked cast is sound because the function only takes PaymentWidgetDataModel arguments.
        this.$onPaymentClick = (Function1<PaymentWidgetDataModel, Unit>) onPaymentClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope itemScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float horizontalPadding = 16;
            PaymentWidgetKt.PaymentMethodsCard(
                    ComposeCalls.padding(modifierCompanion, horizontalPadding, 8, horizontalPadding, 0.0F, 8),
                    this.$payments, null, this.$onPaymentClick, composer, this.$$changed >> 9 & 0x1c00 | 0x40, 4);
        }
        return Unit.INSTANCE;
    }
}
