/*
 * Function reference bound to a RedeemRewardsFragment and registered as
 * startPlaidAccountLinkFlow(boolean). Invoking it builds an explicit intent for PlaidActivity and
 * launches it through the fragment's activityLauncher.
 */
package app.redeem;

import android.content.Intent;

import co.draveza.consumer.plaid.activity.PlaidActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlaidLinkFlowStarter extends FunctionReferenceImpl implements Function1 {
    public PlaidLinkFlowStarter(RedeemRewardsFragment redeemRewardsFragment) {
        super(1, redeemRewardsFragment, RedeemRewardsFragment.class, "startPlaidAccountLinkFlow", "startPlaidAccountLinkFlow(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The boolean reaches PlaidActivity as the cancelCurrent extra. Unboxing throws
        // NullPointerException if the argument is null.
        boolean p0 = (Boolean) obj;
        RedeemRewardsFragment receiver = (RedeemRewardsFragment) this.receiver;
        Intent intent = new Intent(receiver.requireContext(), PlaidActivity.class);
        intent.putExtra("cancelCurrent", p0);
        receiver.activityLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
