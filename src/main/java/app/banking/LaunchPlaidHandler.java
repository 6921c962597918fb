/*
 * One-argument function that opens PlaidActivity for a result through the host fragment's
 * plaidLauncher. The intent comes from PlaidActivity.PlaidIntentFactory using the fragment's
 * activity. The result goes back to whatever callback plaidLauncher was registered with.
 */
package app.banking;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import co.draveza.consumer.plaid.activity.PlaidActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.response.PrimaryPaymentAccount;

import kotlin.Unit;

public final class LaunchPlaidHandler extends Lambda implements Function1 {
    public final BankAccountFragment host;
    public final LinkBankAccountViewModel viewModel;

    public LaunchPlaidHandler(BankAccountFragment bankAccountFragment, LinkBankAccountViewModel bankAccountViewModel) {
        super(1);
        this.host = bankAccountFragment;
        this.viewModel = bankAccountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        BankAccountFragment bankAccountFragment = this.host;
        LinkBankAccountViewModel bankAccountViewModel = this.viewModel;
        PrimaryPaymentAccount primaryPaymentAccount = bankAccountViewModel.primaryAccount;
        if (primaryPaymentAccount != null) {
            primaryPaymentAccount.getPaymentAccountUuid();
        }
        // plaidLauncher is read from the fragment at call time rather than captured, so the
        // launcher the fragment holds when this runs is the one used.
        ActivityResultLauncher<Intent> plaidLauncher = bankAccountFragment.plaidLauncher;
        int initTrigger = PlaidActivity.DEFAULT_MODE;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity, so this must be invoked while it is attached.
        FragmentActivity requireActivity = bankAccountFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        plaidLauncher.launch(PlaidActivity.PlaidIntentFactory.createIntent(requireActivity));
        return Unit.INSTANCE;
    }
}
