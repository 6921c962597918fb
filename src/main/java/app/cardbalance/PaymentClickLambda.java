package app.cardbalance;

import app.payment.PaymentType;
import app.payment.PaymentWidgetDataModel;

/**
 * Row click handler: auto-pay rows go through the fragment's status check first, while other rows
 * act at once.
 */
public final class PaymentClickLambda extends gs.l_2 implements fs.l_2 {
    public final CardBalanceFragment fragment;

    public PaymentClickLambda(CardBalanceFragment cardBalanceFragment) {
        super(1);
        this.fragment = cardBalanceFragment;
    }

    @Override // fs.l_2
    public final Object invoke(Object obj) {
        PaymentWidgetDataModel paymentWidgetDataModel = (PaymentWidgetDataModel) obj;
        gs.k_2.f(paymentWidgetDataModel, "payment");
        CardBalanceClickLambda2 clickAction = new CardBalanceClickLambda2(this.fragment, paymentWidgetDataModel);
        if (paymentWidgetDataModel.type == PaymentType.AUTO_PAY) {
            // The action runs only if handleStatusAction allows it, which may gate auto-pay
            // changes on account status.
            CardBalanceFragment.handleStatusAction(this.fragment, new PendingPaymentClickLambda(clickAction));
        } else {
            clickAction.invoke();
        }
        return tr.r_2.a;
    }
}
