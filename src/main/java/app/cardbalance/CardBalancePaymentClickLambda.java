/*
 * Deferred click action for one upcoming payment. When invoked, it forwards the captured payment
 * to the view model's onPaymentClicked, tagged with the card balance page. It reads the fragment's
 * view model only at that moment, so it can be built before the view model exists, but it throws
 * if the view model is still unset when the action runs.
 */
package app.cardbalance;

import menu.ActionKind;
import app.payment.PaymentWidgetDataModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardBalancePaymentClickLambda extends Lambda implements Function0 {
    public final CardBalanceFragment fragment;
    public final PaymentWidgetDataModel payment;

    public CardBalancePaymentClickLambda(CardBalanceFragment cardBalanceFragment, PaymentWidgetDataModel paymentWidgetDataModel) {
        super(0);
        this.fragment = cardBalanceFragment;
        this.payment = paymentWidgetDataModel;
    }

    @Override // Function0
    public final Object invoke() {
        CardBalanceViewModel cardBalanceViewModel = this.fragment.cardBalanceViewModel;
        if (cardBalanceViewModel != null) {
            cardBalanceViewModel.onPaymentClicked(this.payment, ActionKind.CARD_BALANCE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
        throw null;
    }
}
