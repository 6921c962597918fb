/*
 * Opens the closed-loyalty-account screen directly through fragment transactions. invoke packs the
 * nav data into a Bundle on a new ClosedLoyaltyAccountFragment. If the navigator has an activity
 * and fragment manager, it replaces the fragmentHolder container with that fragment and pushes the
 * change onto the back stack. Otherwise nothing is shown, and Unit is still returned.
 */
package app.navigation.bridge;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.flow.AppNavigator;
import app.loyalty.ClosedLoyaltyAccountFragment;
import app.loyalty.ClosedLoyaltyAccountNavData;
import app.card.navigation.FragmentNavigator;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToClosedLoyaltyAccountRef extends FunctionReferenceImpl implements Function1 {
    public MoveToClosedLoyaltyAccountRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToClosedLoyaltyAccountScreen", "moveToClosedLoyaltyAccountScreen(Lco/draveza/consumer/view/loyaltyaccountlinking/closedaccount/ClosedLoyaltyAccountNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ClosedLoyaltyAccountNavData p0 = (ClosedLoyaltyAccountNavData) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        FragmentNavigator navigator = appNavigator.navigator;
        // The fragment and bundle are built before the activity check, so they are simply
        // discarded when that check fails.
        Fragment fragment = new ClosedLoyaltyAccountFragment();
        Bundle bundle = new Bundle();
        // The key string and the parcelable type must match whatever reads these arguments back.
        bundle.putParcelable("ClosedLoyaltyAccountNavData", p0);
        fragment.setArguments(bundle);
        FragmentActivity activity = navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = FragmentTransactions.beginTransaction(supportFragmentManager,
                        R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right);
                // The back-stack entry and the fragment share one tag, so either can be found by
                // that name.
                transaction.addToBackStack("ClosedLoyaltyAccountFragment");
                transaction.replace(R.id.fragmentHolder, fragment, "ClosedLoyaltyAccountFragment");
                // commit schedules the transaction rather than running it at once.
                transaction.commit();
            }
        }
        return Unit.INSTANCE;
    }
}
