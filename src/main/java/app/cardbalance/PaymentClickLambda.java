/*
 * Click handler for an upcoming payment row. It wraps the tapped payment in a
 * CardBalancePaymentClickLambda, then either runs that action at once or, for AUTO_PAY payments,
 * hands it to the fragment's handleStatusAction instead. A null payment throws before any action
 * is built.
 */
package app.cardbalance;

import app.payment.PaymentType;
import app.payment.PaymentWidgetDataModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentClickLambda extends Lambda implements Function1 {
    public final CardBalanceFragment fragment;

    public PaymentClickLambda(CardBalanceFragment cardBalanceFragment) {
        super(1);
        this.fragment = cardBalanceFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        PaymentWidgetDataModel paymentWidgetDataModel = (PaymentWidgetDataModel) obj;
        Intrinsics.checkNotNullParameter(paymentWidgetDataModel, "payment");
        CardBalancePaymentClickLambda clickAction = new CardBalancePaymentClickLambda(this.fragment, paymentWidgetDataModel);
        // For example, a ONE_TIME payment reaches onPaymentClicked immediately, while an AUTO_PAY
        // payment goes through handleStatusAction first.
        if (paymentWidgetDataModel.type == PaymentType.AUTO_PAY) {
            CardBalanceFragment.handleStatusAction(this.fragment, clickAction);
        } else {
            clickAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
