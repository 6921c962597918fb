package app.cardbalance;

import android.content.Intent;

import co.draveza.consumer.plaid.activity.PlaidActivity;

/**
 * Opens PlaidActivity through the fragment's result launcher, so the fragment gets the result.
 */
public final class LaunchPlaidLambda extends gs.l_2 implements fs.a_2 {
    public final CardBalanceFragment fragment;

    public LaunchPlaidLambda(CardBalanceFragment cardBalanceFragment) {
        super(0);
        this.fragment = cardBalanceFragment;
    }

    @Override // fs.a_2
    public final Object invoke() {
        this.fragment.resultLauncher.launch(new Intent(this.fragment.requireContext(), (Class<?>) PlaidActivity.class));
        return tr.r_2.a;
    }
}
