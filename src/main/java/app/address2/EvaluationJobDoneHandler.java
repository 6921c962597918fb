/*
 * Observer for AsyncApplicationFragment that acts once the evaluation job is reported done. It
 * runs the view model's optional back-to-home callback, replays the stored application result to
 * the state callback, and then turns loading off. A false value does nothing.
 */
package app.address2;

import app.application.AsyncApplicationViewModel;
import app.evaluation.ApplicationLoadResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EvaluationJobDoneHandler extends Lambda implements Function1 {
    public final AsyncApplicationFragment fragment;

    public EvaluationJobDoneHandler(AsyncApplicationFragment asyncApplicationFragment) {
        super(1);
        this.fragment = asyncApplicationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value throws here instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(bool, "isEvaluationJobDone");
        if (bool.booleanValue()) {
            // The view model is late-initialised and is re-read and checked before each step.
            AsyncApplicationViewModel asyncApplicationViewModel = this.fragment.asyncApplicationViewModel;
            if (asyncApplicationViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("asyncApplicationViewModel");
                throw null;
            }
            // Order matters: backToHomeScreenOnDone runs first, then the stored state is replayed, and loading
            // is cleared last.
            Function0<Unit> backToHomeScreenOnDone = asyncApplicationViewModel.backToHomeScreenOnDone;
            // Each callback is optional; a missing one is skipped and the steps after it still
            // run.
            if (backToHomeScreenOnDone != null) {
                backToHomeScreenOnDone.invoke();
            }
            AsyncApplicationViewModel asyncApplicationViewModel2 = this.fragment.asyncApplicationViewModel;
            if (asyncApplicationViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("asyncApplicationViewModel");
                throw null;
            }
            ApplicationLoadResult state = asyncApplicationViewModel2.state;
            // The result is replayed only when both the stored state and the callback exist;
            // either one missing skips the replay.
            if (state != null) {
                Function1 onStateChanged = asyncApplicationViewModel2.onStateChanged;
                if (onStateChanged != null) {
                    onStateChanged.invoke(state);
                }
            }
            AsyncApplicationViewModel asyncApplicationViewModel3 = this.fragment.asyncApplicationViewModel;
            if (asyncApplicationViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("asyncApplicationViewModel");
                throw null;
            }
            // Loading is cleared even when neither callback ran, so the screen never stays in the
            // loading state after the job finishes.
            asyncApplicationViewModel3.postLoading(false);
        }
        return Unit.INSTANCE;
    }
}
