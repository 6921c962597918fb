/*
 * Turns a tapped payment item into a call to CardBalanceViewModel.onPaymentClicked, always tagged
 * with ActionKind.ARE_YOU_SURE; PaymentScreen's content slot builds a new one each time it
 * composes.
 */
package app.balance;

import app.cardbalance.CardBalanceViewModel;
import menu.ActionKind;
import app.payment.PaymentWidgetDataModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContinueClickAction extends Lambda implements Function1 {
    public final CardBalanceViewModel viewModel;

    public ContinueClickAction(CardBalanceViewModel cardBalanceViewModel) {
        super(1);
        this.viewModel = cardBalanceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentWidgetDataModel item = (PaymentWidgetDataModel) obj;
        // A null item throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(item, "it");
        this.viewModel.onPaymentClicked(item, ActionKind.ARE_YOU_SURE);
        return Unit.INSTANCE;
    }
}
