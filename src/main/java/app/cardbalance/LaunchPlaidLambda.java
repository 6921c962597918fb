/*
 * Starts PlaidActivity with an explicit intent built from the fragment's context, through the
 * fragment's result launcher. requireContext throws if the fragment is detached.
 */
package app.cardbalance;

import android.content.Intent;

import co.draveza.consumer.plaid.activity.PlaidActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchPlaidLambda extends Lambda implements Function0 {
    public final CardBalanceFragment fragment;

    public LaunchPlaidLambda(CardBalanceFragment cardBalanceFragment) {
        super(0);
        this.fragment = cardBalanceFragment;
    }

    @Override // Function0
    public final Object invoke() {
        this.fragment.resultLauncher.launch(new Intent(this.fragment.requireContext(), (Class<?>) PlaidActivity.class));
        return Unit.INSTANCE;
    }
}
