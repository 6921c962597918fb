package app.cardbalance;

import balance.SpendSummaryKt;

import model.CardBalanceDetails;
import model.CardBalanceV2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * List item that shows current spend against the previous statement's spend, along with the
 * optional balance details.
 */
public final class CardBalanceItemContent extends Lambda implements Function3 {
    public final CardBalanceV2 $cardBalance;
    public final CardBalanceDetails $itemState;

    public CardBalanceItemContent(CardBalanceV2 cardBalance, CardBalanceDetails itemState) {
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
        // When the mask 0x51 leaves 16, nothing has changed and the item is skipped if the
        // composer allows it.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpendSummaryKt.spendSummary(this.$cardBalance.getCurrentSpend(),
                    this.$cardBalance.getPreviousStatementSpend(), this.$itemState, composer, 584, 0);
        }
        return Unit.INSTANCE;
    }
}
