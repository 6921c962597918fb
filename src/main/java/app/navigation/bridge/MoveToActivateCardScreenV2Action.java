/*
 * Opens the card-activation screen for an ActivateCardNavData. When showNFCScreen is set, the work
 * goes to the FragmentNavigator's openActivateCard; otherwise this class builds
 * ActivateCardFragment itself, stores the whole nav data in its arguments, and replaces the
 * fragmentHolder container in an animated transaction that Back can undo.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cardactivation.ActivateCardFragment;
import app.cardactivation.ActivateCardNavData;
import app.flow.AppNavigator;
import app.card.navigation.FragmentNavigator;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToActivateCardScreenV2Action extends FunctionReferenceImpl implements Function1 {
    public MoveToActivateCardScreenV2Action(AppNavigator receiver) {
        super(1, receiver, AppNavigator.class, "moveToActivateCardScreenV2", "moveToActivateCardScreenV2(Lco/draveza/consumer/view/card/fragment/ActivateCardNavData;)V", 0);
    }

    @Override
    public final Unit invoke(Object p0Arg) {
        ActivateCardNavData p0 = (ActivateCardNavData) p0Arg;
        // A null argument throws here, before any navigator or fragment is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        FragmentNavigator navigator = appNavigator.navigator;
        // When the NFC screen is asked for, only the card UUID, product UUID and activation type
        // are forwarded; the rest of the nav data is dropped.
        if (p0.showNFCScreen) {
            navigator.openActivateCard(p0.cardUUID, p0.productUUID, p0.activationType, true);
        } else {
            Fragment fragment = new ActivateCardFragment();
            Bundle bundle = new Bundle();
            // Whatever reads these arguments must use this exact key, "ConfirmAddressNavData"; the
            // card-number action in this package uses the same key.
            bundle.putParcelable("ConfirmAddressNavData", p0);
            fragment.setArguments(bundle);
            FragmentActivity activity = navigator.activity;
            // With no activity or no fragment manager the call quietly does nothing and still
            // returns Unit, so callers get no sign the screen was skipped.
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    FragmentTransaction transaction = FragmentTransactions.beginTransaction(supportFragmentManager,
                            R.anim.slide_in_right, R.anim.slide_out_left,
                            R.anim.slide_in_left, R.anim.slide_out_right);
                    // The same string names the back-stack entry and tags the fragment, so Back
                    // pops this replace and the fragment can be found by tag.
                    transaction.addToBackStack("ActivateCardFragment");
                    transaction.replace(R.id.fragmentHolder, fragment, "ActivateCardFragment");
                    transaction.commit();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
