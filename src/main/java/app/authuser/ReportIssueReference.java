/*
 * Reference to the fragment's reportIssue; invoking it runs the report request and routes each
 * result back to the fragment.
 */
package app.authuser;

import androidx.lifecycle.CoroutineLiveDataKt;
import app.core.result.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReportIssueReference extends FunctionReferenceImpl implements Function0 {
    public ReportIssueReference(CardReplacementFragment cardReplacementFragment) {
        super(0, cardReplacementFragment, CardReplacementFragment.class, "reportIssue", "reportIssue()V", 0);
    }

    @Override
    public final Object invoke() {
        CardReplacementFragment cardReplacementFragment = (CardReplacementFragment) this.receiver;
        AuthUserCardViewModel authUserCardViewModel = cardReplacementFragment.viewModel;
        if (authUserCardViewModel != null) {
            // Each call builds a new LiveData, whose block reportCardIssue runs on the view
            // model's IO dispatcher once observed. Observing with the view lifecycle owner removes
            // the observer when the fragment's view is destroyed, and results reach
            // ReplacementStateHandler through the ObserverAdapter.
            CoroutineLiveDataKt.<Resource<Object>>liveData(authUserCardViewModel.dispatcher, (emitter, continuation) -> ReportCardIssueCoroutineKt.reportCardIssue(emitter, authUserCardViewModel, continuation)).observe(cardReplacementFragment.getViewLifecycleOwner(), new CardReplacementFragment.ObserverAdapter(new ReplacementStateHandler(cardReplacementFragment)));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
