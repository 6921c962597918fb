/*
 * Function1 callback bound to one PlaidActivity that receives a LinkSuccess; any other argument
 * type fails the cast with ClassCastException. When the activity's mode is 0, it replaces the
 * fragmentHolder container with a new CheckStatusFragment carrying the success and records that
 * step on the back stack. For any other mode it calls addVerifyPlaidFragment, and the success is
 * not passed on.
 */
package co.draveza.consumer.plaid.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.draveza.consumer.R;

import com.plaid.link.result.LinkSuccess;

import app.banking.CheckStatusFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Handles a successful Plaid Link result for the given activity.
public final class LinkSuccessHandler
extends Lambda implements Function1 {
    public final PlaidActivity activity;

    public LinkSuccessHandler(PlaidActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkSuccess success = (LinkSuccess)obj;
        PlaidActivity plaidActivity = activity;

        if (plaidActivity.mode == 0) {
            // Show the status check screen with the link result
            FragmentManager sFragmentManager = plaidActivity.getSupportFragmentManager();
            FragmentTransaction transaction = sFragmentManager.beginTransaction();
            // The four animations are enter and exit for this transaction, then pop enter and pop
            // exit for when the back stack entry is popped.
            transaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            );

            int defaultCode = CheckStatusFragment.defaultCode;

            transaction.addToBackStack("CheckStatusFragment");
            String TAG = "CheckStatusFragment";
            CheckStatusFragment checkStatusFragment = new CheckStatusFragment();
            // The result is set before commit, so the fragment already holds it when the
            // transaction runs.
            checkStatusFragment.linkSuccess = success;

            transaction.replace(R.id.fragmentHolder, checkStatusFragment, TAG);
            // commit schedules the transaction rather than running it at once, and it throws
            // IllegalStateException if called after the activity has saved its state.
            transaction.commit();
        }
        else {
            PlaidActivity.addVerifyPlaidFragment(plaidActivity);
        }
        return Unit.INSTANCE;
    }
}
