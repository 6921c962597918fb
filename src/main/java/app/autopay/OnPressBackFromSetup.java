/*
 * Function reference bound to an AutoPaySetupFragment that forwards a back press to its view
 * model's onBackToPreviousScreen callback, skipping the call when that callback is null.
 */
package app.autopay;

import app.schedule.autopay.ScheduleAutoPayViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class OnPressBackFromSetup extends FunctionReferenceImpl implements Function0 {
    public OnPressBackFromSetup(AutoPaySetupFragment hostScreen) {
        super(0, hostScreen, AutoPaySetupFragment.class, "onPressBack", "onPressBack()V", 0);
    }

    @Override
    public final Object invoke() {
        ScheduleAutoPayViewModel viewModel = ((AutoPaySetupFragment) this.receiver).viewModel;
        // An unassigned viewModel throws here, so this reference must only be invoked once the
        // fragment has set it.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Function0<Unit> onBackClick = viewModel.onBackToPreviousScreen;
        if (onBackClick != null) {
            onBackClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
