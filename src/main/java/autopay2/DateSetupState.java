/*
 * Immutable state for the date step, holding the date option list, the selected date type (which
 * may be null) and a custom payment day as an int. New instances are copied from a bit mask, and
 * equality and hashing cover all three fields.
 */
package autopay2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DateSetupState {
    public final int customPaymentDay;
    public final List<DateOption> dateOptions;
    public final DateType selectedDateType;

    public DateSetupState(List<DateOption> dateOptions, DateType dateType, int i) {
        this.dateOptions = dateOptions;
        this.selectedDateType = dateType;
        this.customPaymentDay = i;
    }

    // Bits of i2 select which fields keep the current values; the option list is only ever kept.
    public static DateSetupState copy$default(DateSetupState dateSetupState, DateType dateType, int i, int i2) {
        List<DateOption> list;
        // For example, mask 3 keeps the list and the selected type and takes customPaymentDay from
        // the argument.
        if ((i2 & 1) != 0) {
            list = dateSetupState.dateOptions;
        } else {
            list = null;
        }
        if ((i2 & 2) != 0) {
            dateType = dateSetupState.selectedDateType;
        }
        if ((i2 & 4) != 0) {
            i = dateSetupState.customPaymentDay;
        }
        dateSetupState.getClass();
        Intrinsics.checkNotNullParameter(list, "dateOptions");
        return new DateSetupState(list, dateType, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateSetupState)) {
            return false;
        }
        DateSetupState dateSetupState = (DateSetupState) obj;
        // Lists compare by equals, the enum type by identity, and the day as a plain int.
        return Intrinsics.areEqual(this.dateOptions, dateSetupState.dateOptions) && this.selectedDateType == dateSetupState.selectedDateType && this.customPaymentDay == dateSetupState.customPaymentDay;
    }

    @Override
    public final int hashCode() {
        // The hash is ((list hash * 31) + type hash) * 31 + day, and a null type adds 0. For
        // example, an empty list with a null type and day 15 gives (1 * 31) * 31 + 15 = 976.
        return this.customPaymentDay + ((((this.selectedDateType == null ? 0 : this.selectedDateType.hashCode()) + (this.dateOptions.hashCode() * 31)) * 31) + 0);
    }

    @Override
    public final String toString() {
        return "AutoPayDateSetupState(dateOptions=" + this.dateOptions + ", selectedDateType=" + this.selectedDateType + ", customPaymentDay=" + this.customPaymentDay + ")";
    }
}
