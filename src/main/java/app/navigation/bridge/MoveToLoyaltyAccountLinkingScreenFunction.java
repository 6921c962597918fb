/*
 * Opens the loyalty account linking screen for a product. Invoke takes a product UUID String,
 * builds a LoyaltyAccountLinkingFragment that carries it, and swaps the fragment into the
 * activity's fragmentHolder container as a new back-stack entry named
 * LoyaltyAccountLinkingFragment. The work goes through the AppNavigator's FragmentNavigator and
 * its current activity. When either the activity or its support fragment manager is null, nothing
 * is shown and Unit is still returned.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.flow.AppNavigator;
import app.linking.LoyaltyAccountLinkingFragment;
import app.card.navigation.FragmentNavigator;
import app.util.FragmentTransactions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToLoyaltyAccountLinkingScreenFunction extends FunctionReferenceImpl implements Function1 {
    public MoveToLoyaltyAccountLinkingScreenFunction(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToLoyaltyAccountLinkingScreen", "moveToLoyaltyAccountLinkingScreen(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String productUuid = (String) p0;
        Intrinsics.checkNotNullParameter(productUuid, "p0");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        // Each getClass() call dereferences its object, so a null AppNavigator or
        // FragmentNavigator throws NullPointerException before the fragment is built.
        appNavigator.getClass();
        FragmentNavigator fragmentNavigator = appNavigator.navigator;
        fragmentNavigator.getClass();
        LoyaltyAccountLinkingFragment loyaltyAccountLinkingFragment = new LoyaltyAccountLinkingFragment();
        // The UUID is stored as a field on the new fragment, not put in its arguments Bundle.
        loyaltyAccountLinkingFragment.productUuid = productUuid;
        FragmentActivity activity = fragmentNavigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = FragmentTransactions.beginTransaction(supportFragmentManager, co.draveza.consumer.R.anim.slide_in_right, co.draveza.consumer.R.anim.slide_out_left, co.draveza.consumer.R.anim.slide_in_left, co.draveza.consumer.R.anim.slide_out_right);
                transaction.addToBackStack("LoyaltyAccountLinkingFragment");
                transaction.replace(co.draveza.consumer.R.id.fragmentHolder, loyaltyAccountLinkingFragment, "LoyaltyAccountLinkingFragment");
                transaction.commit();
            }
        }
        return Unit.INSTANCE;
    }
}
