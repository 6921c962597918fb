/*
 * Opens a merchant's card details screen on a fresh stack. Invoke wraps the MerchantNavData as a
 * parcelable argument of a new CardDetailsFragment and clears every entry from the activity's
 * fragment back stack. It then replaces the fragmentHolder container with the new fragment, using
 * new_merchant_card_fragment as both tag and back-stack name. A null activity or support fragment
 * manager makes it return Unit without showing anything, although the fragment and Bundle are
 * still built first.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.flow.AppNavigator;
import app.card.navigation.FragmentNavigator;
import app.wallet.ui.CardDetailsFragment;
import app.wallet.ui.MerchantNavData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToMerchantScreenFunction extends FunctionReferenceImpl implements Function1 {
    public MoveToMerchantScreenFunction(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToMerchantScreen", "moveToMerchantScreen(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        MerchantNavData merchantNavData = (MerchantNavData) p0;
        Intrinsics.checkNotNullParameter(merchantNavData, "p0");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        appNavigator.getClass();
        FragmentNavigator fragmentNavigator = appNavigator.navigator;
        fragmentNavigator.getClass();
        int requestCode = CardDetailsFragment.REQUEST_CODE;
        Bundle bundle = new Bundle();
        bundle.putParcelable("merchant_nav_data", merchantNavData);
        CardDetailsFragment cardDetailsFragment = new CardDetailsFragment();
        cardDetailsFragment.setArguments(bundle);
        FragmentActivity activity = fragmentNavigator.activity;
        if (activity == null) {
            return Unit.INSTANCE;
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        if (supportFragmentManager == null) {
            return Unit.INSTANCE;
        }
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry. The pop is queued
        // ahead of the commit below, so the new card ends up as the only entry.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // These animations enter with slide_in_left and exit with slide_out_right, the reverse of
        // the forward pushes in this package.
        transaction.setCustomAnimations(co.draveza.consumer.R.anim.slide_in_left, co.draveza.consumer.R.anim.slide_out_right, co.draveza.consumer.R.anim.slide_in_right, co.draveza.consumer.R.anim.slide_out_left);
        transaction.replace(co.draveza.consumer.R.id.fragmentHolder, cardDetailsFragment, "new_merchant_card_fragment");
        transaction.addToBackStack("new_merchant_card_fragment");
        transaction.commit();
        return Unit.INSTANCE;
    }
}
