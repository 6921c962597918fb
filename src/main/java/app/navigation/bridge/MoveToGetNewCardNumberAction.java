/*
 * Opens GetCardNumberFragment for a CardNumberNavData, building the fragment here instead of
 * calling a FragmentNavigator method. The nav data travels in the fragment's arguments, and the
 * fragment replaces the content of fragmentHolder in an animated transaction placed on the back
 * stack.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cardnumber.CardNumberNavData;
import app.cardnumber.GetCardNumberFragment;
import app.flow.AppNavigator;
import app.card.navigation.FragmentNavigator;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToGetNewCardNumberAction extends FunctionReferenceImpl implements Function1 {
    public MoveToGetNewCardNumberAction(AppNavigator receiver) {
        super(1, receiver, AppNavigator.class, "moveToGetNewCardNumber", "moveToGetNewCardNumber(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/getcardnumber/CardNumberNavData;)V", 0);
    }

    @Override
    public final Unit invoke(Object p0Arg) {
        CardNumberNavData p0 = (CardNumberNavData) p0Arg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        FragmentNavigator navigator = appNavigator.navigator;
        Fragment fragment = new GetCardNumberFragment();
        Bundle bundle = new Bundle();
        // The data is stored under "ConfirmAddressNavData", the same key the activate-card action
        // uses, so the reading side must look it up by that name.
        bundle.putParcelable("ConfirmAddressNavData", p0);
        fragment.setArguments(bundle);
        FragmentActivity activity = navigator.activity;
        // Without an activity nothing happens and Unit is still returned.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // The first two animations play on this replace, and the last two play when Back pops
            // the entry.
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                    R.anim.slide_in_left, R.anim.slide_out_right);
            // One string serves as both the back-stack name and the fragment tag.
            transaction.addToBackStack("GetCardNumberFragment");
            transaction.replace(R.id.fragmentHolder, fragment, "GetCardNumberFragment");
            transaction.commit();
        }
        return Unit.INSTANCE;
    }
}
