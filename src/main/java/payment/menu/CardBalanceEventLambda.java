/*
 * Receives one PaymentWidgetDataModel and rejects null. It forwards the model to the captured card
 * balance view model's onPaymentClicked, tagged with ActionKind.PAYMENTS, and returns Unit.
 */
package payment.menu;

import kotlin.Unit;
import app.cardbalance.CardBalanceViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import menu.ActionKind;
import app.payment.PaymentWidgetDataModel;

public final class CardBalanceEventLambda extends Lambda implements Function1 {
    public final CardBalanceViewModel $cardBalanceViewModel;

    public CardBalanceEventLambda(CardBalanceViewModel cardBalanceViewModel) {
        super(1);
        this.$cardBalanceViewModel = cardBalanceViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so a value of another type fails with
        // ClassCastException before the null check runs.
        PaymentWidgetDataModel paymentWidgetDataModel = (PaymentWidgetDataModel) obj;
        Intrinsics.checkNotNullParameter(paymentWidgetDataModel, "it");
        this.$cardBalanceViewModel.onPaymentClicked(paymentWidgetDataModel, ActionKind.PAYMENTS);
        return Unit.INSTANCE;
    }
}
