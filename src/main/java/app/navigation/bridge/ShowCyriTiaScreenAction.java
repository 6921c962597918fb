/*
 * Wraps an AuthFlowCoordinator as a one-String Kotlin function. Invoking it first builds the
 * fragment with its arguments, then resolves a fragment manager from the host activity through
 * FragmentManagerProvider and commits an animated replace of fragmentHolder that Back can undo.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.cyritia.CyriTiaFragment;
import app.flow.AuthFlowCoordinator;
import app.card.navigation.FragmentNavigator;
import support.FragmentManagerProvider;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes CyriTiaFragment with the product UUID stored under the key "productUUID".
 */
public final class ShowCyriTiaScreenAction extends FunctionReferenceImpl implements Function1 {
    public ShowCyriTiaScreenAction(AuthFlowCoordinator receiver) {
        super(1, receiver, AuthFlowCoordinator.class, "showCyriTiaScreen", "showCyriTiaScreen(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Unit invoke(Object p0Arg) {
        String p0 = (String) p0Arg;
        // A null id throws here with no side effects; an empty String is stored as given.
        Intrinsics.checkNotNullParameter(p0, "p0");
        AuthFlowCoordinator coordinator = (AuthFlowCoordinator) this.receiver;
        FragmentNavigator navigator = coordinator.host;
        Fragment fragment = new CyriTiaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("productUUID", p0);
        fragment.setArguments(bundle);
        // The activity goes straight to FragmentManagerProvider.from, so handling of a missing
        // activity is up to that helper.
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(navigator.activity),
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right);
        // The back-stack name and the fragment tag share one string.
        transaction.addToBackStack("CyriTiaFragment");
        transaction.replace(R.id.fragmentHolder, fragment, "CyriTiaFragment");
        transaction.commit();
        return Unit.INSTANCE;
    }
}
