/*
 * Opens the all-partners screen for a product id. invoke builds a ViewAllPartnersActivity
 * instance, stores the id on it, and puts it in the fragmentHolder container with an animated
 * back-stack transaction. It works through the navigator's activity and skips the transaction when
 * the activity or fragment manager is null.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.flow.AppNavigator;
import app.rewards.partners.ViewAllPartnersActivity;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.card.navigation.FragmentNavigator;

public final class MoveToViewAllPartnersScreenRef extends FunctionReferenceImpl implements Function1 {
    public MoveToViewAllPartnersScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToViewAllPartnersFragment", "moveToViewAllPartnersFragment(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String productUuid = (String) obj;
        // A null product id throws here. An empty string is passed on unchanged.
        Intrinsics.checkNotNullParameter(productUuid, "p0");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        FragmentNavigator fragmentNavigator = appNavigator.navigator;
        // The instance is created before the activity check, so when no activity exists it is
        // built and then discarded.
        ViewAllPartnersActivity viewAllPartnersFragment = new ViewAllPartnersActivity();
        // The id is assigned straight to the public field rather than packed into an arguments
        // Bundle.
        viewAllPartnersFragment.productUuid = productUuid;
        FragmentActivity fragmentActivity = fragmentNavigator.activity;
        // Both null checks must pass for the screen to open; otherwise invoke ends quietly and
        // returns Unit.
        if (fragmentActivity != null) {
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                // The back-stack name and the tag are both ViewAllPartnersFragment, matching each
                // other so back navigation and tag lookups agree.
                transaction.addToBackStack("ViewAllPartnersFragment");
                transaction.replace(R.id.fragmentHolder, viewAllPartnersFragment, "ViewAllPartnersFragment");
                transaction.commit();
            }
        }
        return Unit.INSTANCE;
    }
}
