/*
 * Opens SignupScreeningFragment with a flow number, product UUID and card name placed in its
 * arguments. It navigates only when the host activity exists and its fragment manager has not
 * saved state. Any exception inside that block is swallowed, so a failed attempt leaves the screen
 * unchanged.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.flow.AuthFlowCoordinator;
import app.card.navigation.FragmentNavigator;
import co.draveza.consumer.R;
import emailotp.SignupScreeningFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowSignUpScreenerAction extends FunctionReferenceImpl implements Function3 {
    public ShowSignUpScreenerAction(AuthFlowCoordinator receiver) {
        super(3, receiver, AuthFlowCoordinator.class, "showSignUpScreener", "showSignUpScreener(Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Unit invoke(Object p0Arg, Object p1Arg, Object p2Arg) {
        // The casts sit outside the try block, so an argument of the wrong type still throws to
        // the caller.
        Integer p0 = (Integer) p0Arg; String p1 = (String) p1Arg; String p2 = (String) p2Arg;
        FragmentNavigator navigator = ((AuthFlowCoordinator) receiver).host;
        try {
            FragmentActivity activity = navigator.activity;
            // Committing after the state is saved would throw IllegalStateException, so the
            // transaction is skipped in that case.
            if (activity != null && !activity.getSupportFragmentManager().isStateSaved()) {
                Bundle bundle = new Bundle();
                // A null flow throws here and is caught below, so nothing is shown; p1 and p2 may
                // be null, since putString accepts null.
                Intrinsics.checkNotNull(p0);
                bundle.putInt("flow", p0);
                bundle.putString("product_uuid", p1);
                bundle.putString("card_name", p2);
                Fragment fragment = new SignupScreeningFragment();
                fragment.setArguments(bundle);
                // The activity field is read again and checked before use; a null here also ends
                // in the catch.
                FragmentActivity currentActivity = navigator.activity;
                Intrinsics.checkNotNull(currentActivity);
                FragmentManager supportFragmentManager = currentActivity.getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right);
                // The back-stack name and tag are "SignUpScreenerFragment", not the class name, so
                // lookups by tag must use this string.
                transaction.addToBackStack("SignUpScreenerFragment");
                transaction.replace(R.id.fragmentHolder, fragment, "SignUpScreenerFragment");
                transaction.commit();
            }
        } catch (Exception e) {
            // failures while navigating are ignored
        }
        return Unit.INSTANCE;
    }
}
