/*
 * A zero-argument callback bound to a NavigationCoordinator that opens the async application
 * screen. It creates an AsyncApplicationFragment with no arguments. If the coordinator's host has
 * an activity and that activity returns a fragment manager, the fragment replaces fragmentHolder
 * with slide animations and a back-stack entry. If either is missing, the call does nothing.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.address2.AsyncApplicationFragment;
import co.draveza.consumer.R;
import app.flow.NavigationCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.card.navigation.FragmentNavigator;
import app.util.FragmentTransactions;

public final class NavToAsyncApplicationScreen extends FunctionReferenceImpl implements Function0 {
    public NavToAsyncApplicationScreen(NavigationCoordinator navigationCoordinator) {
        super(0, navigationCoordinator, NavigationCoordinator.class, "moveToAsyncApplicationScreen", "moveToAsyncApplicationScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        NavigationCoordinator navigationCoordinator = (NavigationCoordinator) this.receiver;
        FragmentNavigator fragmentNavigator = navigationCoordinator.host;
        // getClass() on the host is used only to throw a NullPointerException when the host is
        // null.
        fragmentNavigator.getClass();
        // The fragment gets no arguments Bundle, so the screen must work without any.
        Fragment asyncApplicationFragment = new AsyncApplicationFragment();
        FragmentActivity activity = fragmentNavigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                // The back-stack name equals the tag, so Back undoes this replace and the entry
                // can be found by the same string.
                transaction.addToBackStack("AsyncApplicationFragment");
                transaction.replace(R.id.fragmentHolder, asyncApplicationFragment, "AsyncApplicationFragment");
                transaction.commit();
            }
        }
        return Unit.INSTANCE;
    }
}
