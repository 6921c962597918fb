/*
 * Builds a CardBalanceFragment for AppNavigator and shows it: invoke copies the AreYouSureNavData
 * fields into an argument Bundle and, when the navigator has an activity, replaces the
 * fragmentHolder container in an animated transaction added to the back stack.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import amountentry.AmountInputFragment;
import app.balance.CardBalanceFragment;
import app.balance.AreYouSureNavData;
import app.flow.AppNavigator;
import app.card.navigation.FragmentNavigator;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AreYouSureFragmentRef extends FunctionReferenceImpl implements Function1 {
    public AreYouSureFragmentRef(AppNavigator obj) {
        super(1, obj, AppNavigator.class, "moveToAreYouSureFragment", "moveToAreYouSureFragment(Lco/draveza/consumer/view/payment/areyousure/AreYouSureNavData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AreYouSureNavData areYouSureNavData = (AreYouSureNavData) obj;
        Intrinsics.checkNotNullParameter(areYouSureNavData, "p0");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        // getClass() only dereferences the receiver, so a null navigator or FragmentNavigator
        // fails with a NullPointerException before anything is built.
        appNavigator.getClass();
        FragmentNavigator fragmentNavigator = appNavigator.navigator;
        fragmentNavigator.getClass();
        CardBalanceFragment areYouSureFragment = new CardBalanceFragment();
        Bundle bundle = new Bundle();
        // putParcelable requires cardDetails to be Parcelable; the fragment must read these exact
        // keys, including "fromPaymentMenu", which differs from the isFromPaymentMenu field name.
        bundle.putParcelable("ARG_CARD_DETAILS", areYouSureNavData.cardDetails);
        // the value is not used
        int defaultValue = AmountInputFragment.DEFAULT_VALUE;
        bundle.putBoolean("isFromPaymentDetails", areYouSureNavData.isFromPaymentDetails);
        bundle.putBoolean("isFromCardBalance", areYouSureNavData.isFromCardBalance);
        bundle.putBoolean("fromPaymentMenu", areYouSureNavData.isFromPaymentMenu);
        areYouSureFragment.setArguments(bundle);
        FragmentActivity activity = fragmentNavigator.activity;
        // With no activity the fragment is dropped and Unit is still returned, so callers get no
        // sign that nothing was shown.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // The four animations are enter, exit, pop-enter and pop-exit, so going back reverses
            // the forward slide.
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            // The same string is both the back-stack entry name and the fragment tag, so this
            // screen can be popped or found by it.
            transaction.addToBackStack("AreYouSureFragment");
            transaction.replace(R.id.fragmentHolder, areYouSureFragment, "AreYouSureFragment");
            // commit() schedules the transaction rather than running it at once.
            transaction.commit();
        }
        return Unit.INSTANCE;
    }
}
