/*
 * Click action for the statement-balance row. It logs the statement_bal_clicked page view, then
 * sets the entered amount from the captured AmountModel.
 */
package amountentry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import api.response.AmountModel;

public final class StatementBalanceClickAction extends Lambda implements Function0 {
    public final AmountModel $balance;

    public StatementBalanceClickAction(AmountModel amountModel) {
        super(0);
        this.$balance = amountModel;
    }

    @Override
    public final Object invoke() {
        AmountModel balance = $balance;
        // The event is logged before the amount changes.
        AmountInputKt.trackPageView("statement_bal_clicked");
        AmountInputKt.setEnteredAmount(balance);
        return Unit.INSTANCE;
    }
}
