/*
 * Restart lambda for DueDateLabel: keeps the due date, the status, the Boolean stored as $overdue
 * and the changed bits, and reruns DueDateLabel with them each time the composer invokes it.
 */
package app.cardbalance2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import api.response.CommonDate;
import api.response.PaymentDetail;
import androidx.compose.runtime.Composer;

public final class DueItemComposable extends Lambda implements Function2 {
    public final Boolean $overdue;
    public final CommonDate $dueDate;
    public final int $$changed;
    public final PaymentDetail.DueDayLabel $status;

    public DueItemComposable(CommonDate due, PaymentDetail.DueDayLabel status, Boolean overdue, int changed) {
        super(2);
        this.$dueDate = due;
        this.$status = status;
        this.$overdue = overdue;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer) object;
        // Setting bit 1 of changed makes DueDateLabel's skip check fail, so the rerun always
        // redraws.
        CardBalanceContent.DueDateLabel(this.$dueDate, this.$status, this.$overdue, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
