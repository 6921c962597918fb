/*
 * Restart lambda for MinimumPaymentOption: when Compose re-runs the invalidated scope it calls the
 * row again with the captured view model and mask, ignoring the integer second argument.
 */
package app.autopay2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MinimumPaymentOptionRecompose extends Lambda implements Function2 {
    public final app.schedule.autopay.ScheduleAutoPayViewModel $scheduleAutoPayViewModel;
    public final int $$changed;

    public MinimumPaymentOptionRecompose(app.schedule.autopay.ScheduleAutoPayViewModel scheduleAutoPayViewModel, int i) {
        super(2);
        this.$scheduleAutoPayViewModel = scheduleAutoPayViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 sets the force bit, so the row's skip test fails and it recomposes.
        AutoPayScreenKt.MinimumPaymentOption(this.$scheduleAutoPayViewModel, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
