/*
 * Action for the manual-link button in the link-account sheet. It logs
 * bank_account_modal_routing_clicked with the consumer uuid from the view model, then calls
 * onStatusChanged with false if that callback is set. The fragment's viewModel is read twice and
 * must be set, otherwise UninitializedPropertyAccessException is thrown.
 */
package payment.menu;

import analytics.AnalyticsTracker;

import credit.CreditAccountViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class OpenManualAccountAction extends Lambda implements Function0 {
    public final PaymentsFragment fragment;

    public OpenManualAccountAction(PaymentsFragment paymentsFragment) {
        super(0);
        this.fragment = paymentsFragment;
    }

    @Override
    public final Object invoke() {
        CreditAccountViewModel creditAccountViewModel = this.fragment.viewModel;
        if (creditAccountViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String str = creditAccountViewModel.consumerUuid;
        // A null consumerUuid fails here, before anything is logged.
        Intrinsics.checkNotNullParameter(str, "consumerUuid");
        AnalyticsTracker.Companion.logEvent("bank_account_modal_routing_clicked", MapsKt.mapOf(new Pair<>("consumer_uuid", str)));
        CreditAccountViewModel creditAccountViewModel2 = this.fragment.viewModel;
        if (creditAccountViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Function1 function1 = creditAccountViewModel2.onStatusChanged;
        if (function1 != null) {
            // False is the only value this action ever sends.
            function1.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
