/*
 * Pairs one amount choice with the callback to run when it is selected. amountType is null-checked
 * here, while the callback is stored as given without a check.
 */
package autopay2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.AnalyticsLogger;
import kotlin.Unit;

public final class AmountOption extends AnalyticsLogger {
    public final AmountType amountType;
    public final Function1<AmountType, Unit> onAmountSelected;

    public AmountOption(AmountType amountType, Function1<? super AmountType, Unit> onAmountSelected) {
        Intrinsics.checkNotNullParameter(amountType, "amountType");
        this.amountType = amountType;
        this.onAmountSelected = (Function1<AmountType, Unit>) onAmountSelected;
    }
}
