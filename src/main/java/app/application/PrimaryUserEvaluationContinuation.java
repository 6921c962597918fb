/*
 * Resume state for the suspend call that fetches the primary user's application state.
 * invokeSuspend records the resumed value and sets the label's sign bit. It then re-enters
 * AsyncApplicationViewModel.fetchApplicationState with this same object, which is how that
 * function picks up after its suspension point.
 */
package app.application;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "co.draveza.consumer.view.login.information.viewmodel.AsyncApplicationViewModel", f = "AsyncApplicationViewModel.kt", l = {193}, m = "getPrimaryUserApplicationEvaluation")
public final class PrimaryUserEvaluationContinuation extends ContinuationImpl {
    public AsyncApplicationViewModel sourceViewModel;
    public Object result;
    public int labelBits;
    public final AsyncApplicationViewModel viewModel;

    // ContinuationImpl keeps the passed continuation as the completion that finally receives the
    // fetched result.
    public PrimaryUserEvaluationContinuation(AsyncApplicationViewModel asyncApplicationViewModel, Continuation<? super PrimaryUserEvaluationContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = asyncApplicationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed for the suspend state machine.
        this.labelBits |= Integer.MIN_VALUE;
        return AsyncApplicationViewModel.fetchApplicationState(this.viewModel, this);
    }
}
