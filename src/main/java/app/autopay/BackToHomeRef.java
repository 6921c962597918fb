/*
 * Function reference bound to a ScheduleAutoPayViewModel. When invoked, it runs the view model's
 * onBackToHomeScreen callback if one is set; with no callback it does nothing and still returns
 * Unit.
 */
package app.autopay;

import app.schedule.autopay.ScheduleAutoPayViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class BackToHomeRef extends FunctionReferenceImpl implements Function0 {
    public BackToHomeRef(ScheduleAutoPayViewModel viewModel) {
        super(0, viewModel, ScheduleAutoPayViewModel.class, "backToHomeScreen", "backToHomeScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        Function0<Unit> onConfirmClick = ((ScheduleAutoPayViewModel) this.receiver).onBackToHomeScreen;
        if (onConfirmClick != null) {
            onConfirmClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
