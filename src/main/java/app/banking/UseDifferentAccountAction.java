package app.banking;

import n0.j3_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * Logs the view event, then dismisses, then launches the expand job for a different account, in
 * that order.
 */
public final class UseDifferentAccountAction extends Lambda implements Function0 {
    public final LinkBankAccountViewModel viewModel;
    public final Function0<Unit> onDismiss;
    public final CoroutineScope scope;
    public final j3_2 navigator;

    public UseDifferentAccountAction(LinkBankAccountViewModel bankAccountViewModel, Function0<Unit> function0, CoroutineScope coroutineScope, j3_2 navigator) {
        super(0);
        this.viewModel = bankAccountViewModel;
        this.onDismiss = function0;
        this.scope = coroutineScope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.viewModel.trackEvent("bank_account_different_viewed", AnalyticsSection.BANKING);
        this.onDismiss.invoke();
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UseDifferentAccountExpandJob(this.navigator, null));
        return Unit.INSTANCE;
    }
}
