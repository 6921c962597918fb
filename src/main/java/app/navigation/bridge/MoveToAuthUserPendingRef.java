/*
 * Bound one-argument function that shows the pending-application screen. It wraps the nav data in
 * a Bundle under NAV_DATA, attaches it to a new ComposeHostFragment and, when the navigator has an
 * activity, replaces the fragment holder's content in a back-stacked transaction. If the activity
 * is null nothing is shown and the call still returns Unit.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.flow.AppNavigator;
import app.card.navigation.FragmentNavigator;
import app.ui.screen.AuthUserPendingApplicationNavData;
import app.ui.screen.ComposeHostFragment;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class MoveToAuthUserPendingRef extends FunctionReferenceImpl implements Function1 {
    public MoveToAuthUserPendingRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToAuthUserPendingApplication", "moveToAuthUserPendingApplication(Lco/draveza/consumer/view/authuser/authuserpendingapplication/AuthUserPendingApplicationNavData;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        AuthUserPendingApplicationNavData navData = (AuthUserPendingApplicationNavData) obj;
        // Throws if navData is null, before any fragment or Bundle is built.
        Intrinsics.checkNotNullParameter(navData, "p0");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        FragmentNavigator fragmentNavigator = appNavigator.navigator;
        Bundle bundle = new Bundle();
        bundle.putParcelable("NAV_DATA", navData);
        Fragment fragment = new ComposeHostFragment();
        fragment.setArguments(bundle);
        FragmentActivity activity = fragmentNavigator.activity;
        // With a null activity the prepared fragment and its Bundle are simply dropped.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // The order is enter, exit, pop-enter, pop-exit: going forward slides the new screen
            // in from the right, and going back slides the other way.
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            transaction.addToBackStack("AuthUserPendingApplication");
            transaction.replace(R.id.fragmentHolder, fragment, "AuthUserPendingApplication");
            // commit schedules the transaction to run later on the main thread and throws if the
            // activity has already saved its state.
            transaction.commit();
        }
        return Unit.INSTANCE;
    }
}
