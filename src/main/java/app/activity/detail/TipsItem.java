/*
 * Lazy-list item that draws a DescriptionUIState with PaymentDetailsKt.showPaymentDetails;
 * PaymentLazyColumnBuilder places it after the header and any payment-status row when the state
 * has a description.
 */
package app.activity.detail;

import app.details.PaymentDetailsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;

public final class TipsItem extends Lambda implements Function3 {
    public final DescriptionUIState $tips;

    public TipsItem(DescriptionUIState $tips) {
        super(3);
        this.$tips = $tips;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object $changed) {
        LazyItemScope LazyColumn = (LazyItemScope) $this$item;
        Composer $composer = (Composer) composer;
        int $changed1 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
        // Drawing is skipped only when the flags under mask 81 come to 16 and the composer is
        // skipping; a call with bit 0 set always draws.
        if (($changed1 & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeCalls.padding(Modifier.Companion, 16, 0.0F, 2);
            PaymentDetailsKt.showPaymentDetails(modifier, this.$tips, $composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
