/*
 * Click action for the minimum-amount row. It logs the minimum_amount_clicked page view, then sets
 * the entered amount from the captured AmountModel.
 */
package amountentry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import api.response.AmountModel;

public final class MinimumAmountClickAction extends Lambda implements Function0 {
    public final AmountModel $balance;

    public MinimumAmountClickAction(AmountModel amountModel) {
        super(0);
        this.$balance = amountModel;
    }

    @Override
    public final Object invoke() {
        AmountModel balance = $balance;
        // The event is logged before the amount changes.
        AmountInputKt.trackPageView("minimum_amount_clicked");
        AmountInputKt.setEnteredAmount(balance);
        return Unit.INSTANCE;
    }
}
