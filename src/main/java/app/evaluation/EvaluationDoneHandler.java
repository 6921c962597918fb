/*
 * Reacts to the loading flag. When the flag turns true, it runs the stored callback, passes the
 * view model's current load result to its state listener, and then posts false back to the flag.
 */
package app.evaluation;

import app.application.AsyncApplicationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EvaluationDoneHandler extends Lambda implements Function1 {
  public EvaluationDoneHandler(Function0<Unit> startEvaluation, AsyncApplicationViewModel viewModel) {
    super(1);
    this.startEvaluation = startEvaluation;
    this.viewModel = viewModel;
  }

  public final Function0<Unit> startEvaluation;

  public final AsyncApplicationViewModel viewModel;

  @Override
  public final Object invoke(final Object value) {
    // The value must be non-null; a null value throws here, before it is unboxed.
    Intrinsics.checkNotNullExpressionValue((Boolean) value, "isEvaluationJobDone");
    if ((Boolean) value) {
      final Function0<Unit> startEvaluation = this.startEvaluation;
      if (startEvaluation != null) startEvaluation.invoke();
      final AsyncApplicationViewModel viewModel = this.viewModel;
      final ApplicationLoadResult appState = viewModel.state;
      // While no result is stored, no listener is called, but the flag is still reset below.
      if (appState != null) {
        final Function1 onStateChanged = viewModel.onStateChanged;
        if (onStateChanged != null) {
          onStateChanged.invoke(appState);
        }
      }
      // Posting false resets the flag so that a later true triggers this block again; a false
      // value does nothing.
      this.viewModel.postLoading(false);
    }
    return Unit.INSTANCE;
  }
}
