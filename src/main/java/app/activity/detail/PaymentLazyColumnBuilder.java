/*
 * Fills the billing screen's LazyColumn from one ActivityDetailsUIState. A header row comes first,
 * followed in order by the payment-status, description and other-info rows, each added only when
 * its part of the state is non-null. BillingScreenContent remembers an instance per uiState, so
 * the rows reflect the state the builder was created with.
 */
package app.activity.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class PaymentLazyColumnBuilder extends Lambda implements Function1 {
    public final ActivityDetailsUIState $uiState;

    public PaymentLazyColumnBuilder(ActivityDetailsUIState $uiState) {
        super(1);
        this.$uiState = $uiState;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope LazyColumn = (LazyListScope) $this$LazyColumn;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyListScope this_$receiver = LazyColumn;
        ActivityDetailsUIState uiState = this.$uiState;
        // The header row is unconditional, so the list has at least one item.
        this_$receiver.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2030417282, true, new HeaderItem(uiState)));
        ActivityDetailsUIState uiState1 = this.$uiState;
        final PaymentStatusUIState paymentStatus = uiState1.paymentStatusUIState;
        if (paymentStatus != null) {
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-400623890, true, new SupportItem(paymentStatus)));
        }
        final DescriptionUIState tips = this.$uiState.descriptionUIState;
        if (tips != null) {
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(193153723, true, new TipsItem(tips)));
        }
        final OtherInfoUIState other = this.$uiState.otherInfoUIState;
        if (other != null) {
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1617772156, true, new ReceiptItem(other)));
        }
        return Unit.INSTANCE;
    }
}
