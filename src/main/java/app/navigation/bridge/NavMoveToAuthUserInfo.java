/*
 * A one-argument callback bound to an AppNavigator that opens the authorized-user info screen.
 * Non-null nav data is stored as a Parcelable under "AuthUserInfoNavData" in a new
 * AuthUserInfoFragment's arguments. Then, if the navigator has an activity, the fragment replaces
 * fragmentHolder in a back-stack transaction. Unlike the other screens in this package, it opens
 * the transaction directly on the support fragment manager and sets the animations itself.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.authuser.info.AuthUserInfoFragment;
import app.authuser.info.AuthUserInfoNavData;
import co.draveza.consumer.R;
import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.card.navigation.FragmentNavigator;

public final class NavMoveToAuthUserInfo extends FunctionReferenceImpl implements Function1 {
    public NavMoveToAuthUserInfo(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToAuthUserInfoScreen", "moveToAuthUserInfoScreen(Lco/draveza/consumer/view/authuser/authuserinfo/AuthUserInfoNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AuthUserInfoNavData authUserInfoNavData = (AuthUserInfoNavData) obj;
        Intrinsics.checkNotNullParameter(authUserInfoNavData, "p0");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        // getClass() on the receiver and on its navigator forces a NullPointerException if either
        // is null.
        appNavigator.getClass();
        FragmentNavigator fragmentNavigator = appNavigator.navigator;
        fragmentNavigator.getClass();
        Bundle bundle = new Bundle();
        bundle.putParcelable("AuthUserInfoNavData", authUserInfoNavData);
        Fragment authUserInfoFragment = new AuthUserInfoFragment();
        authUserInfoFragment.setArguments(bundle);
        FragmentActivity activity = fragmentNavigator.activity;
        // With no activity the fragment is built but discarded, and invoke still returns Unit.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // The order is enter, exit, pop-enter, pop-exit, so going forward slides in from the
            // right and Back slides the old screen back from the left.
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            // The back-stack name equals the tag, so Back undoes this replace and the entry can be
            // found by the same string.
            transaction.addToBackStack("AuthUserInfoFragment");
            transaction.replace(R.id.fragmentHolder, authUserInfoFragment, "AuthUserInfoFragment");
            transaction.commit();
        }
        return Unit.INSTANCE;
    }
}
