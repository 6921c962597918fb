package app.cardbalance;

import app.schedule.autopay.ScheduleAutoPayViewModel;

/**
 * Turns auto-pay off through the secondary view model; throws if that view model was never set.
 */
public final class HideAutoPayLambda extends gs.l_2 implements fs.a_2 {
    public final CardBalanceFragment fragment;

    public HideAutoPayLambda(CardBalanceFragment cardBalanceFragment) {
        super(0);
        this.fragment = cardBalanceFragment;
    }

    @Override // fs.a_2
    public final Object invoke() {
        ScheduleAutoPayViewModel scheduleAutoPayViewModel = this.fragment.secondaryViewModel;
        if (scheduleAutoPayViewModel != null) {
            scheduleAutoPayViewModel.onAutoPayToggled.invoke(Boolean.FALSE);
            return tr.r_2.a;
        }
        gs.k_2.m("scheduledAutoPayViewModel");
        throw null;
    }
}
