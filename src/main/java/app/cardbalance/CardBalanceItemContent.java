package app.cardbalance;

import balance.SpendSummaryKt;

import model.CardBalanceDetails;
import model.CardBalanceV2;

/**
 * List item that shows current spend against the previous statement's spend, along with the
 * optional balance details.
 */
public final class CardBalanceItemContent extends gs.l_2 implements fs.q_2 {
    public final CardBalanceV2 $cardBalance;
    public final CardBalanceDetails $itemState;

    public CardBalanceItemContent(CardBalanceV2 cardBalance, CardBalanceDetails itemState) {
        super(3);
        this.$cardBalance = cardBalance;
        this.$itemState = itemState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        g0.f_2 itemScope = (g0.f_2) o;
        s0.h_2 composer = (s0.h_2) o1;
        int changed = ((Number) o2).intValue();
        gs.k_2.f(itemScope, "$this$item");
        // When the mask 0x51 leaves 16, nothing has changed and the item is skipped if the
        // composer allows it.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2.b traceMarker = s0.e0_2.a_5;
            SpendSummaryKt.spendSummary(this.$cardBalance.getCurrentSpend(),
                    this.$cardBalance.getPreviousStatementSpend(), this.$itemState, composer, 584, 0);
        }
        return tr.r_2.a;
    }
}
