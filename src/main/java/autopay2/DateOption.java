/*
 * Pairs one date choice with the callback to run when it is selected. dateType is null-checked,
 * while the callback is stored without a check.
 */
package autopay2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.AnalyticsLogger;
import kotlin.Unit;

public final class DateOption extends AnalyticsLogger {
    public final DateType dateType;
    public final Function1<DateType, Unit> onDateSelected;

    public DateOption(DateType dateType, Function1<? super DateType, Unit> onDateSelected) {
        Intrinsics.checkNotNullParameter(dateType, "dateType");
        this.dateType = dateType;
        this.onDateSelected = (Function1<DateType, Unit>) onDateSelected;
    }
}
