/*
 * A one-argument callback bound to an AppNavigator that opens the rewards education screen. It
 * copies productUUID and productAccountUUID from the nav data into a Bundle. Only when the
 * navigator has an activity and a fragment manager does it create a RewardsEduFragment with that
 * Bundle and put it into fragmentHolder with a back-stack entry. Otherwise the call does nothing
 * and returns Unit.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.draveza.consumer.R;
import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.card.navigation.FragmentNavigator;
import rewards.edu.RewardsEDUNavData;
import rewards.edu.RewardsEduFragment;
import app.util.FragmentTransactions;

public final class NavMoveToRewardsEdu extends FunctionReferenceImpl implements Function1 {
    public NavMoveToRewardsEdu(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToRewardsEdu", "moveToRewardsEdu(Lco/draveza/consumer/view/rewardsedu/RewardsEDUNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        RewardsEDUNavData rewardsEDUNavData = (RewardsEDUNavData) obj;
        // Only the nav data itself is checked for null. Its two fields are copied as they are, so
        // a null field reaches the screen as a missing string.
        Intrinsics.checkNotNullParameter(rewardsEDUNavData, "p0");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        // getClass() on the receiver and on its navigator serves only to throw early if either is
        // null.
        appNavigator.getClass();
        FragmentNavigator fragmentNavigator = appNavigator.navigator;
        fragmentNavigator.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("productUUID", rewardsEDUNavData.productUUID);
        bundle.putString("productAccountUUID", rewardsEDUNavData.productAccountUUID);
        FragmentActivity activity = fragmentNavigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                // Both the back-stack name and the tag are "RewardsEDUFragment", which differs in
                // letter case from the class name. Lookups must use this exact string.
                transaction.addToBackStack("RewardsEDUFragment");
                // Here the fragment is created inside the null checks, so none is built when there
                // is nowhere to show it.
                Fragment fragment = new RewardsEduFragment();
                fragment.setArguments(bundle);
                transaction.replace(R.id.fragmentHolder, fragment, "RewardsEDUFragment");
                transaction.commit();
            }
        }
        return Unit.INSTANCE;
    }
}
