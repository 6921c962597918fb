/*
 * A two-argument callback bound to an AppNavigator that opens the card-activation success screen.
 * Both strings go into a Bundle under ARG_PRODUCTUUID and ARG_ACTIVATION_TYPE, the Bundle becomes
 * the arguments of a new ActivateCardSuccessFragment, and a back-stack transaction puts that
 * fragment in place of whatever fills fragmentHolder. The fragment manager comes from
 * FragmentManagerProvider.from with the navigator's activity, with no null check here.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.cardactivation.ActivateCardSuccessFragment;
import co.draveza.consumer.R;
import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.card.navigation.FragmentNavigator;
import app.util.FragmentTransactions;
import support.FragmentManagerProvider;

public final class NavMoveToActivateCardSuccess extends FunctionReferenceImpl implements Function2 {
    public NavMoveToActivateCardSuccess(AppNavigator appNavigator) {
        super(2, appNavigator, AppNavigator.class, "moveToActivateCardSuccessScreen", "moveToActivateCardSuccessScreen(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Each check throws on a null argument before any Bundle or fragment is built, so nothing
        // is half done.
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(str2, "p1");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        // getClass() on the receiver and again on its navigator acts only as a null check; a null
        // either way throws NullPointerException before the transaction starts.
        appNavigator.getClass();
        FragmentNavigator fragmentNavigator = appNavigator.navigator;
        fragmentNavigator.getClass();
        Bundle bundle = new Bundle();
        int stableFlags = ActivateCardSuccessFragment.INITIAL_STATE;
        bundle.putString("ARG_PRODUCTUUID", str);
        bundle.putString("ARG_ACTIVATION_TYPE", str2);
        Fragment activateCardSuccessFragment = new ActivateCardSuccessFragment();
        activateCardSuccessFragment.setArguments(bundle);
        FragmentManager fragmentManager = FragmentManagerProvider.from(fragmentNavigator.activity);
        // The same four slide animations used by the other screens in this package are applied to
        // the transaction.
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(fragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        // Because the entry is added to the back stack before commit, Back reverses the replace.
        // The entry name matches the fragment tag, so both can be looked up by one string.
        transaction.addToBackStack("ActivateCardSuccessFragment");
        transaction.replace(R.id.fragmentHolder, activateCardSuccessFragment, "ActivateCardSuccessFragment");
        // commit schedules the transaction on the main thread instead of running it at once.
        transaction.commit();
        return Unit.INSTANCE;
    }
}
