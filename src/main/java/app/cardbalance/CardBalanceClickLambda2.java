package app.cardbalance;

import menu.ActionKind;
import app.payment.PaymentWidgetDataModel;

/**
 * Deferred click action that forwards a payment row tap to the view model with the CARD_BALANCE
 * page id. It throws if the view model was never set.
 */
public final class CardBalanceClickLambda2 extends gs.l_2 implements fs.a_2 {
    public final CardBalanceFragment fragment;
    public final PaymentWidgetDataModel payment;

    public CardBalanceClickLambda2(CardBalanceFragment cardBalanceFragment, PaymentWidgetDataModel paymentWidgetDataModel) {
        super(0);
        this.fragment = cardBalanceFragment;
        this.payment = paymentWidgetDataModel;
    }

    @Override // fs.a_2
    public final Object invoke() {
        CardBalanceViewModel cardBalanceViewModel = this.fragment.cardBalanceViewModel;
        if (cardBalanceViewModel != null) {
            cardBalanceViewModel.onPaymentClicked(this.payment, ActionKind.CARD_BALANCE);
            return tr.r_2.a;
        }
        gs.k_2.m("cardBalanceViewModel");
        throw null;
    }
}
