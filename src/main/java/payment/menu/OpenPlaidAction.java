/*
 * Action for the Plaid button in the link-account sheet. It logs bank_account_modal_plaid_clicked
 * with the consumer uuid and starts PlaidActivity through the fragment's plaidLauncher. The result
 * goes to whatever callback that launcher was registered with.
 */
package payment.menu;

import android.content.Intent;

import analytics.AnalyticsTracker;

import co.draveza.consumer.plaid.activity.PlaidActivity;

import credit.CreditAccountViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class OpenPlaidAction extends Lambda implements Function0 {
    public final PaymentsFragment fragment;

    public OpenPlaidAction(PaymentsFragment paymentsFragment) {
        super(0);
        this.fragment = paymentsFragment;
    }

    @Override
    public final Object invoke() {
        CreditAccountViewModel creditAccountViewModel = this.fragment.viewModel;
        if (creditAccountViewModel != null) {
            String str = creditAccountViewModel.consumerUuid;
            Intrinsics.checkNotNullParameter(str, "consumerUuid");
            AnalyticsTracker.Companion.logEvent("bank_account_modal_plaid_clicked", MapsKt.mapOf(new Pair<>("consumer_uuid", str)));
            // requireContext throws if the fragment is not attached, so this must run while the
            // fragment is attached.
            this.fragment.plaidLauncher.launch(new Intent(this.fragment.requireContext(), PlaidActivity.class));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
