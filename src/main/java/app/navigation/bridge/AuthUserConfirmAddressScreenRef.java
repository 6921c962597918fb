/*
 * Opens a CardReplacementFragment for AddressUpdateFlowCoordinator. invoke wraps the
 * ConfirmAddressNavData in an argument Bundle, then uses the coordinator's host FragmentNavigator
 * to replace the fragmentHolder container in an animated transaction added to the back stack.
 * Nothing is shown if the host has no activity or the activity yields no fragment manager.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.authuser.CardReplacementFragment;
import app.cardactivation.ConfirmAddressNavData;
import app.flow.AddressUpdateFlowCoordinator;
import app.card.navigation.FragmentNavigator;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AuthUserConfirmAddressScreenRef extends FunctionReferenceImpl implements Function1 {
    public AuthUserConfirmAddressScreenRef(AddressUpdateFlowCoordinator obj) {
        super(1, obj, AddressUpdateFlowCoordinator.class, "moveToAuthUserConfirmAddressScreen", "moveToAuthUserConfirmAddressScreen(Lco/draveza/consumer/view/card/fragment/ConfirmAddressNavData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConfirmAddressNavData confirmAddressNavData = (ConfirmAddressNavData) obj;
        Intrinsics.checkNotNullParameter(confirmAddressNavData, "p0");
        AddressUpdateFlowCoordinator addressUpdateFlowCoordinator = (AddressUpdateFlowCoordinator) this.receiver;
        // Dereferencing through getClass() makes a null coordinator or host fail with a
        // NullPointerException before any Bundle is made.
        addressUpdateFlowCoordinator.getClass();
        FragmentNavigator fragmentNavigator = addressUpdateFlowCoordinator.host;
        fragmentNavigator.getClass();
        Bundle bundle = new Bundle();
        // The whole nav data is stored under the key "ConfirmAddressNavData", so it must be
        // Parcelable and the fragment must read that key.
        bundle.putParcelable("ConfirmAddressNavData", confirmAddressNavData);
        CardReplacementFragment cardReplacementFragment = new CardReplacementFragment();
        cardReplacementFragment.setArguments(bundle);
        FragmentActivity activity = fragmentNavigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // The helper gets the four slide animations in enter, exit, pop-enter, pop-exit
                // order and returns the transaction that the next lines fill in.
                FragmentTransaction transaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                // CardReplacementFragment.TAG serves as both the back-stack name and the fragment
                // tag, so later code can pop or find this screen by it.
                String str = CardReplacementFragment.TAG;
                transaction.addToBackStack(str);
                transaction.replace(R.id.fragmentHolder, cardReplacementFragment, str);
                transaction.commit();
            }
        }
        return Unit.INSTANCE;
    }
}
