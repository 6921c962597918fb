/*
 * A one-argument callback bound to an AppNavigator that opens the active loyalty account screen.
 * It requires non-null nav data and stores it as a Parcelable under the key
 * "ActiveLoyaltyAccountNavData" in the arguments of a new ActiveLoyaltyAccountFragment. It then
 * replaces the fragmentHolder container in a back-stack transaction. If the navigator has no
 * activity, or that activity returns no fragment manager, the fragment is built but never shown,
 * and invoke still returns Unit.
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
import app.loyalty.linking.ActiveLoyaltyAccountFragment;
import app.loyalty.linking.ActiveLoyaltyAccountNavData;
import app.card.navigation.FragmentNavigator;
import app.util.FragmentTransactions;

public final class NavMoveToActiveLoyaltyAccount extends FunctionReferenceImpl implements Function1 {
    public NavMoveToActiveLoyaltyAccount(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToActiveLoyaltyAccountScreen", "moveToActiveLoyaltyAccountScreen(Lco/draveza/consumer/view/loyaltyaccountlinking/activeaccount/ActiveLoyaltyAccountNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ActiveLoyaltyAccountNavData activeLoyaltyAccountNavData = (ActiveLoyaltyAccountNavData) obj;
        // A null nav data throws here, before the navigator is touched.
        Intrinsics.checkNotNullParameter(activeLoyaltyAccountNavData, "p0");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        // getClass() on the receiver and again on its navigator is used only to force a
        // NullPointerException when either is null.
        appNavigator.getClass();
        FragmentNavigator fragmentNavigator = appNavigator.navigator;
        fragmentNavigator.getClass();
        Fragment activeLoyaltyAccountFragment = new ActiveLoyaltyAccountFragment();
        Bundle bundle = new Bundle();
        // putParcelable means the nav data type must be Parcelable; the screen reads it back by
        // this exact key.
        bundle.putParcelable("ActiveLoyaltyAccountNavData", activeLoyaltyAccountNavData);
        activeLoyaltyAccountFragment.setArguments(bundle);
        FragmentActivity activity = fragmentNavigator.activity;
        // A missing activity, for example after it is detached, makes the call a silent no-op
        // rather than a crash.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                // The back-stack name equals the fragment tag, so Back restores the previous
                // screen and both can be found by the same string.
                transaction.addToBackStack("ActiveLoyaltyAccountFragment");
                transaction.replace(R.id.fragmentHolder, activeLoyaltyAccountFragment, "ActiveLoyaltyAccountFragment");
                transaction.commit();
            }
        }
        return Unit.INSTANCE;
    }
}
