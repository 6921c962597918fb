package app.activity.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Builds the activity detail list: the header always comes first, then payment status, tips and
 * other info, each only when non-null.
 */
public final class PaymentLazyColumnBuilder extends Lambda implements Function1 {
    public final ActivityDetailsUIState $uiState;

    public PaymentLazyColumnBuilder(ActivityDetailsUIState $uiState) {
        super(1);
        this.$uiState = $uiState;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        g0.k0_2 LazyColumn = (g0.k0_2) $this$LazyColumn;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        g0.k0_2 this_$receiver = LazyColumn;
        ActivityDetailsUIState uiState = this.$uiState;
        // The header is added unconditionally, so the list is never empty.
        g0.k0_2.a(this_$receiver, null, ComposableLambdaKt.composableLambdaInstance(2030417282, true, new HeaderItem(uiState)), 3);
        ActivityDetailsUIState uiState1 = this.$uiState;
        final PaymentStatusUIState paymentStatus = uiState1.paymentStatus;
        if (paymentStatus != null) {
            g0.k0_2.a(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-400623890, true, new SupportItem(paymentStatus)), 3);
        }
        final TipsUIState tips = this.$uiState.tips;
        if (tips != null) {
            g0.k0_2.a(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(193153723, true, new TipsItem(tips)), 3);
        }
        final PaymentInfoOther other = this.$uiState.other;
        if (other != null) {
            g0.k0_2.a(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1617772156, true, new ReceiptItem(other)), 3);
        }
        return Unit.INSTANCE;
    }
}
