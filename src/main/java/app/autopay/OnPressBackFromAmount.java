/*
 * Function reference bound to an AutoPayAmountFragment that forwards a back press to the view
 * model's onBackToPreviousScreen callback. It throws if the fragment's viewModel has not been
 * assigned, and does nothing when that callback is null.
 */
package app.autopay;

import app.schedule.autopay.ScheduleAutoPayViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class OnPressBackFromAmount extends FunctionReferenceImpl implements Function0 {
    public OnPressBackFromAmount(AutoPayAmountFragment screen) {
        super(0, screen, AutoPayAmountFragment.class, "onPressBack", "onPressBack()V", 0);
    }

    @Override
    public final Object invoke() {
        AutoPayAmountFragment autoPayAmountFragment = (AutoPayAmountFragment) this.receiver;

        ScheduleAutoPayViewModel scheduleAutoPayViewModel = autoPayAmountFragment.viewModel;
        if (scheduleAutoPayViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The callback is read at invoke time, so one assigned after this reference was built is
        // still used.
        Function0<Unit> onBackClick = scheduleAutoPayViewModel.onBackToPreviousScreen;
        if (onBackClick != null) {
            onBackClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
