/*
 * Restart block that composes AutoPayScreenKt.CustomAmountOption again, using the view model,
 * label and change flags captured from the previous run.
 */
package app.autopay2;

import app.schedule.autopay.ScheduleAutoPayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ContinueSectionRetry extends Lambda implements Function2 {

    public final ScheduleAutoPayViewModel $bottomSheet;
    public final String $label;
    public final int $$dirty;

    public ContinueSectionRetry(ScheduleAutoPayViewModel autoPayForm, String label, int dirty) {
        super(2);
        this.$bottomSheet = autoPayForm;
        this.$label = label;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // ORs 1 into the captured flags, the same convention the restart blocks in
        // CustomAmountScreen use; the int passed in by the recomposer is read and then discarded.
        AutoPayScreenKt.CustomAmountOption(this.$bottomSheet, this.$label, composer, this.$$dirty | 1);

        return Unit.INSTANCE;
    }
}
