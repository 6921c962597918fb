/*
 * Function reference bound to a RedeemRewardsFragment and registered as
 * startPlaidAccountFixFlow(String). Invoking it builds an intent with PlaidActivity's intent
 * factory and launches it through the fragment's activityLauncher, so the result comes back to
 * that launcher's callback.
 */
package app.redeem;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import co.draveza.consumer.plaid.activity.PlaidActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlaidFixFlowStarter extends FunctionReferenceImpl implements Function1 {
    public PlaidFixFlowStarter(RedeemRewardsFragment redeemRewardsFragment) {
        super(1, redeemRewardsFragment, RedeemRewardsFragment.class, "startPlaidAccountFixFlow", "startPlaidAccountFixFlow(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        RedeemRewardsFragment receiver = (RedeemRewardsFragment) this.receiver;
        ActivityResultLauncher<Intent> activityLauncher = receiver.activityLauncher;
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may run only while the fragment is attached to an activity.
        FragmentActivity activity = receiver.requireActivity();
        activityLauncher.launch(PlaidActivity.PlaidIntentFactory.INSTANCE.createIntent(activity));
        return Unit.INSTANCE;
    }
}
