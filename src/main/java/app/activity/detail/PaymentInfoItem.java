/*
 * Lazy-list item that draws the support section of a TransactionDetail. It hands SupportSection
 * the support block, the support-click callback and the merchant background color read from the
 * modal UI state. PaymentLazyColumn adds this item only when the transaction has no description.
 */
package app.activity.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import response.TransactionDetail;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PaymentInfoItem extends Lambda implements Function3 {
    public final State<ModalUiState> $items;
    public final TransactionDetail $state;
    public final Function1<String, Unit> $onSupportClick;
    public final int $changed2;

    public PaymentInfoItem(TransactionDetail transactionDetail, Function1<? super String, Unit> onSupportClick, State<ModalUiState> $items, int $changed2) {
        super(3);
        this.$state = transactionDetail;
        this.$onSupportClick = (Function1<String, Unit>) onSupportClick;
        this.$items = $items;
        this.$changed2 = $changed2;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object $changed) {
        LazyItemScope LazyColumn = (LazyItemScope) $this$item;
        Composer $composer = (Composer) composer;
        int $changed1 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
        if (($changed1 & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Reading the State's value inside the item ties this row to ModalUiState, so a
            // changed color recomposes it. The flag word moves the captured bits under mask 896
            // down by three into mask 112, which is the slot of SupportSection's second argument,
            // the callback, and then ORs in 8.
            TransactionDetailsKt.SupportSection(this.$state.getSupport(), this.$onSupportClick, this.$items.getValue().merchantBackgroundColor, $composer, ((this.$changed2 >> 3) & 112) | 8);
        }
        return Unit.INSTANCE;
    }
}
