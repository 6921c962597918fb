/*
 * Feeds the shared balance-details composable with the previous and current statement spend of the
 * captured balance and the captured payment detail, as one item of the screen's lazy list.
 */
package app.cardbalance;


import api.response.CardBalance;
import api.response.PaymentDetail;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * List item that shows the previous statement's balance beside the current period's new spend,
 * along with the optional balance details.
 */
public final class CardBalanceItemContent extends Lambda implements Function3 {
    public final CardBalance $cardBalance;
    /**
     * Handed on without a null check, unlike the item scope, which is checked before anything is
     * drawn.
     */
    public final PaymentDetail $itemState;

    public CardBalanceItemContent(CardBalance cardBalance, PaymentDetail itemState) {
        super(3);
        this.$cardBalance = cardBalance;
        this.$itemState = itemState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope itemScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both spend values are read from the balance at each composition, not stored when the
            // item is constructed.
            app.cardbalance2.CardBalanceContent.CardBalanceDetails(this.$cardBalance.getPreviousStatementSpend(),
                    this.$cardBalance.getCurrentStatementSpend(), this.$itemState, composer, 584, 0);
        }
        return Unit.INSTANCE;
    }
}
