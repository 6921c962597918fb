/*
 * Opens ConfirmPinFragment in the auth flow, using the caller's Bundle as the fragment's
 * arguments. A fragment manager is obtained from the coordinator's host activity through
 * FragmentManagerProvider, and the fragment replaces the content of fragmentHolder in an animated
 * transaction that is added to the back stack.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.flow.AuthFlowCoordinator;
import app.card.navigation.FragmentNavigator;
import app.pin.ConfirmPinFragment;
import support.FragmentManagerProvider;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowConfirmPinScreenAction extends FunctionReferenceImpl implements Function1 {
    public ShowConfirmPinScreenAction(AuthFlowCoordinator receiver) {
        super(1, receiver, AuthFlowCoordinator.class, "showConfirmPinScreen", "showConfirmPinScreen(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Unit invoke(Object p0Arg) {
        Bundle p0 = (Bundle) p0Arg;
        // A null Bundle throws here, before any transaction is begun.
        Intrinsics.checkNotNullParameter(p0, "p0");
        AuthFlowCoordinator coordinator = (AuthFlowCoordinator) this.receiver;
        FragmentNavigator navigator = coordinator.host;
        // There is no activity null check here, so handling of a missing activity is left to
        // FragmentManagerProvider.from.
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(navigator.activity),
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right);
        // reading a static field makes sure the fragment class is initialised
        transaction.addToBackStack("ConfirmPinFragment");
        Fragment fragment = new ConfirmPinFragment();
        // No keys are added, so the fragment sees exactly what the caller put in the Bundle.
        fragment.setArguments(p0);
        transaction.replace(R.id.fragmentHolder, fragment, "ConfirmPinFragment");
        transaction.commit();
        return Unit.INSTANCE;
    }
}
