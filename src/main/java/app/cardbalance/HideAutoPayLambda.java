package app.cardbalance;

import app.schedule.autopay.ScheduleAutoPayViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the manual bank account screen through the secondary view model; throws if that view model was never set.
 */
public final class HideAutoPayLambda extends Lambda implements Function0 {
    public final CardBalanceFragment fragment;

    public HideAutoPayLambda(CardBalanceFragment cardBalanceFragment) {
        super(0);
        this.fragment = cardBalanceFragment;
    }

    @Override // Function0
    public final Object invoke() {
        ScheduleAutoPayViewModel scheduleAutoPayViewModel = this.fragment.secondaryViewModel;
        if (scheduleAutoPayViewModel != null) {
            scheduleAutoPayViewModel.onMoveToBankAccountManualScreen.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scheduledAutoPayViewModel");
        throw null;
    }
}
