/*
 * Recompose callback that calls RowsScreenKt.ItemList again with the values array, view model and
 * changed flags captured at construction, passing the stored flags with the lowest bit set and
 * ignoring the changed value given to invoke.
 */
package app.autopay2;

import app.schedule.autopay.ScheduleAutoPayViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DigitsContent extends Lambda implements Function2 {
    public final int $$changed;
    /**
     * The same array instance is passed on every call.
     */
    public final int[] $values;
    public final ScheduleAutoPayViewModel $viewModel;

    public DigitsContent(int[] values, ScheduleAutoPayViewModel viewModel, int changed) {
        super(2);
        this.$values = values;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = this.$$changed | 1;
        RowsScreenKt.ItemList(this.$values, this.$viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
