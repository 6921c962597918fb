/*
 * Click action that starts PlaidActivity through the fragment's result launcher, using an intent
 * that PlaidIntentFactory builds from the host activity. The outcome arrives at the callback
 * registered with that launcher, not here.
 */
package app.cardbalance;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import co.draveza.consumer.plaid.activity.PlaidActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchPlaidFromActivityLambda extends Lambda implements Function0 {
    public final CardBalanceFragment fragment;

    public LaunchPlaidFromActivityLambda(CardBalanceFragment cardBalanceFragment) {
        super(0);
        this.fragment = cardBalanceFragment;
    }

    @Override // Function0
    public final Object invoke() {
        CardBalanceFragment cardBalanceFragment = this.fragment;
        ActivityResultLauncher<Intent> launcher = cardBalanceFragment.resultLauncher;
        int defaultMode = PlaidActivity.DEFAULT_MODE;
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // action must only run while it is.
        FragmentActivity requireActivity = cardBalanceFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        launcher.launch(PlaidActivity.PlaidIntentFactory.createIntent(requireActivity));
        return Unit.INSTANCE;
    }
}
