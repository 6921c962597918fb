/*
 * Function reference bound to an AutoPayDateFragment that forwards a back press to the view
 * model's onBackToPreviousScreen callback when one is set. The viewModel null check comes first,
 * and an unassigned viewModel falls through to the uninitialized-property exception at the end.
 */
package app.autopay;

import app.schedule.autopay.ScheduleAutoPayViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class OnPressBackFromDate extends FunctionReferenceImpl implements Function0 {
  public OnPressBackFromDate(AutoPayDateFragment viewModel) {
    super(0, viewModel, AutoPayDateFragment.class, "onPressBack", "onPressBack()V", 0);
  }

  @Override
  public final Object invoke() {
    ScheduleAutoPayViewModel viewModel = ((AutoPayDateFragment) this.receiver).viewModel;
    if (viewModel != null) {
      Function0<Unit> onBackClick = viewModel.onBackToPreviousScreen;
      if (onBackClick != null) {
        onBackClick.invoke();
      }
      return Unit.INSTANCE;
    }

    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    throw null;
  }
}
