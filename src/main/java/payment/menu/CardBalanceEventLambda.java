package payment.menu;

import base.Unit;
import app.cardbalance.CardBalanceViewModel;
import functions.Callback1;
import jvm.Intrinsics;
import jvm.Lambda;
import menu.ActionKind;
import app.payment.PaymentWidgetDataModel;

/**
 * Payment widget click handler that forwards the tapped item to the card balance view model.
 */
public final class CardBalanceEventLambda extends Lambda implements Callback1 {
    public final CardBalanceViewModel $cardBalanceViewModel;

    public CardBalanceEventLambda(CardBalanceViewModel cardBalanceViewModel) {
        super(1);
        this.$cardBalanceViewModel = cardBalanceViewModel;
    }

    @Override // functions.Callback1
    public final Object invoke(Object obj) {
        PaymentWidgetDataModel paymentWidgetDataModel = (PaymentWidgetDataModel) obj;
        Intrinsics.f(paymentWidgetDataModel, "it");
        // Always tags the click as PAYMENTS, since this handler is used only from the payment
        // menu.
        this.$cardBalanceViewModel.onPaymentClick(paymentWidgetDataModel, ActionKind.PAYMENTS);
        return Unit.INSTANCE;
    }
}
