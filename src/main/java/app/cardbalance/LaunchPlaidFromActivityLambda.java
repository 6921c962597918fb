package app.cardbalance;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import co.draveza.consumer.plaid.activity.PlaidActivity;

/**
 * Same launch as LaunchPlaidLambda, but the intent comes from PlaidActivity's factory using the
 * host activity instead of the fragment context.
 */
public final class LaunchPlaidFromActivityLambda extends gs.l_2 implements fs.a_2 {
    public final CardBalanceFragment fragment;

    public LaunchPlaidFromActivityLambda(CardBalanceFragment cardBalanceFragment) {
        super(0);
        this.fragment = cardBalanceFragment;
    }

    @Override // fs.a_2
    public final Object invoke() {
        CardBalanceFragment cardBalanceFragment = this.fragment;
        ActivityResultLauncher<Intent> launcher = cardBalanceFragment.resultLauncher;
        // Read but not used.
        int defaultMode = PlaidActivity.DEFAULT_MODE;
        FragmentActivity requireActivity = cardBalanceFragment.requireActivity();
        gs.k_2.e(requireActivity, "requireActivity()");
        launcher.launch(PlaidActivity.PlaidIntentFactory.createIntent(requireActivity));
        return tr.r_2.a;
    }
}
