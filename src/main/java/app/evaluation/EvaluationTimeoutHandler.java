/*
 * Reacts to the timeout flag from the view model's state source. When the flag is true, it runs
 * the stored callback, then the view model's onAuthorized callback, and then posts false back to
 * the same source.
 */
package app.evaluation;


import app.application.AsyncApplicationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EvaluationTimeoutHandler extends Lambda implements Function1 {
  public EvaluationTimeoutHandler(Function0<Unit> startEvaluation, AsyncApplicationViewModel viewModel) {
    super(1);
    this.startEvaluation = startEvaluation;
    this.viewModel = viewModel;
  }

  public final Function0<Unit> startEvaluation;

  public final AsyncApplicationViewModel viewModel;

  @Override
  public final Object invoke(final Object value) {
    Intrinsics.checkNotNullExpressionValue((Boolean) value, "isEvaluationJobTimeout");
    // False values are ignored, including the reset posted below, so the block runs once for each
    // true that is delivered.
    if ((Boolean) value) {
      final Function0<Unit> startEvaluation = this.startEvaluation;
      if (startEvaluation != null) startEvaluation.invoke();
      final Function0<Unit> onAuthorized = this.viewModel.onAuthorized;
      if (onAuthorized != null) {
        onAuthorized.invoke();
      }
      this.viewModel.getStateSource().postValue(Boolean.FALSE);
    }
    return Unit.INSTANCE;
  }
}
