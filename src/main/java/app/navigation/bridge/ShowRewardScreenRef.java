/*
 * Opens the welcome signup screen from a two-argument bound reference on an AuthFlowCoordinator. A
 * required product UUID and an optional offer UUID go into a WelcomeSignupFragment's arguments.
 * The fragment then takes over the fragmentHolder container through the host navigator's activity,
 * in a slide-animated transaction pushed on the back stack as WelcomeSignupScreen.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.flow.AuthFlowCoordinator;
import app.card.navigation.FragmentNavigator;
import app.signup.screen.WelcomeSignupFragment;
import support.FragmentManagerProvider;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShowRewardScreenRef extends FunctionReferenceImpl implements Function2 {
    public ShowRewardScreenRef(AuthFlowCoordinator authFlowCoordinator) {
        super(2, authFlowCoordinator, AuthFlowCoordinator.class, "showRewardScreen", "showRewardScreen(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String offerUuid = (String) obj2;
        // Only the product UUID is null-checked. A null offer UUID is stored as a null string
        // under offerUUID.
        Intrinsics.checkNotNullParameter(str, "p0");
        FragmentNavigator fragmentNavigator = ((AuthFlowCoordinator) this.receiver).host;
        Fragment fragment = new WelcomeSignupFragment();
        try {
            Bundle bundle = new Bundle();
            bundle.putString("productUUID", str);
            bundle.putString("offerUUID", offerUuid);
            fragment.setArguments(bundle);
        } catch (Exception e) {
            // Navigation proceeds even if the arguments cannot be set.
        }
        // The transaction is built even when the argument block above failed, so the fragment may
        // be shown without productUUID or offerUUID.
        FragmentTransaction fragmentTransaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(fragmentNavigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        fragmentTransaction.addToBackStack("WelcomeSignupScreen");
        fragmentTransaction.replace(R.id.fragmentHolder, fragment, "WelcomeSignupScreen");
        fragmentTransaction.commit();
        return Unit.INSTANCE;
    }
}
