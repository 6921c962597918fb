package app.autopay;

import app.schedule.autopay.ScheduleAutoPayViewModel;

import fs.Function0;

import gs.Intrinsics;
import gs.j_2;

import tr.Unit;

/**
 * Bound reference to AutoPayAmountFragment.onPressBack, used as the amount screen's back callback.
 */
public final class OnPressBackFromAmount extends j_2 implements Function0 {
    public OnPressBackFromAmount(AutoPayAmountFragment screen) {
        super(0, screen, AutoPayAmountFragment.class, "onPressBack", "onPressBack()V", 0);
    }

    @Override
    public final Object invoke() {
        AutoPayAmountFragment autoPayAmountFragment = (AutoPayAmountFragment) this.receiver;

        ScheduleAutoPayViewModel scheduleAutoPayViewModel = autoPayAmountFragment.viewModel;
        // An unassigned viewModel throws instead of ignoring the press.
        if (scheduleAutoPayViewModel == null) {
            Intrinsics.m("viewModel");
            throw null;
        }
        Function0<Unit> onBackClick = scheduleAutoPayViewModel.onBackClick;
        // With no back handler installed, the press does nothing.
        if (onBackClick != null) {
            onBackClick.invoke();
        }
        return Unit.a;
    }
}
