package app.autopay2;

import app.schedule.autopay.ScheduleAutoPayViewModel;

/**
 * Restartable wrapper that composes ItemList again with the captured values and view model.
 */
public final class DigitsContent extends gs.l_2 implements fs.p_2 {
    public final int $$changed;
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
        s0.h_2 composer = (s0.h_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on in the stored flags so ItemList composes again with the captured
        // arguments.
        int changed = this.$$changed | 1;
        RowsScreenKt.ItemList(this.$values, this.$viewModel, composer, changed);
        return tr.r_2.a;
    }
}
