/*
 * Zero-argument action that logs a banking event, runs onDismiss, then launches
 * UseDifferentAccountExpandJob on the sheet state in the captured scope.
 */
package app.banking;

import androidx.compose.material.ModalBottomSheetState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class UseDifferentAccountAction extends Lambda implements Function0 {
    public final LinkBankAccountViewModel viewModel;
    public final Function0<Unit> onDismiss;
    public final CoroutineScope scope;
    public final ModalBottomSheetState navigator;

    public UseDifferentAccountAction(LinkBankAccountViewModel bankAccountViewModel, Function0<Unit> function0, CoroutineScope coroutineScope, ModalBottomSheetState navigator) {
        super(0);
        this.viewModel = bankAccountViewModel;
        this.onDismiss = function0;
        this.scope = coroutineScope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // The event is logged before onDismiss, so it is recorded even if the dismiss callback
        // throws.
        this.viewModel.trackEvent("bank_account_different_viewed", AnalyticsSection.BANKING);
        this.onDismiss.invoke();
        // The job starts only after onDismiss returns. launch does not wait, so invoke returns
        // before the job completes, and cancelling scope cancels the job.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (launched, continuation) -> UseDifferentAccountExpandJobKt.UseDifferentAccountExpandJob(this.navigator, continuation));
        return Unit.INSTANCE;
    }
}
