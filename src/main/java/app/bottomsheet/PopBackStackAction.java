/*
 * Back action for the transaction details screen that pops the top entry of the hosting activity's
 * support fragment manager.
 */
package app.bottomsheet;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopBackStackAction extends Lambda implements Function0 {
    public final TransactionDetailsFragment fragment;

    public PopBackStackAction(TransactionDetailsFragment transactionDetailsFragment) {
        super(0);
        this.fragment = transactionDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int i = TransactionDetailsFragment.INITIAL_STATE;
        // A fragment that is not attached has no activity, so the action becomes a no-op.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // popBackStack is asynchronous, and an empty back stack leaves it with nothing to
                // pop.
                supportFragmentManager.popBackStack();
            }
        }
        return Unit.INSTANCE;
    }
}
