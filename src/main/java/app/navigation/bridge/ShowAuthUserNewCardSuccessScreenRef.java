/*
 * Shows the product screen after a new card is created. A bound reference on an
 * AddressUpdateFlowCoordinator takes a product UUID and puts it in a new ProductFragment's
 * arguments under ArgProductUUID. It then swaps that fragment into the fragmentHolder container
 * through the host navigator's activity. The change is added to the back stack under the same name
 * as its tag.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.authuser.ProductFragment;
import app.flow.AddressUpdateFlowCoordinator;
import app.card.navigation.FragmentNavigator;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShowAuthUserNewCardSuccessScreenRef extends FunctionReferenceImpl implements Function1 {
    public ShowAuthUserNewCardSuccessScreenRef(AddressUpdateFlowCoordinator addressUpdateFlowCoordinator) {
        super(1, addressUpdateFlowCoordinator, AddressUpdateFlowCoordinator.class, "showAuthUserNewCardSuccessScreen", "showAuthUserNewCardSuccessScreen(Ljava/lang/String;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        FragmentNavigator fragmentNavigator = ((AddressUpdateFlowCoordinator) this.receiver).host;
        Fragment fragment = new ProductFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ArgProductUUID", str);
        fragment.setArguments(bundle);
        FragmentActivity activity = fragmentNavigator.activity;
        // With no activity attached, the call does nothing and still returns Unit, so callers get
        // no sign that navigation was skipped.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // This path begins the transaction directly from the support fragment manager. It sets
            // the four slide animations itself, in the order enter, exit, pop-enter, pop-exit.
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            fragmentTransaction.addToBackStack("AuthUserNewCardSuccessFragment");
            fragmentTransaction.replace(R.id.fragmentHolder, fragment, "AuthUserNewCardSuccessFragment");
            fragmentTransaction.commit();
        }
        return Unit.INSTANCE;
    }
}
