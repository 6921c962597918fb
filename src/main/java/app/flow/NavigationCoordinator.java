/*
 * Opens screens through the activity held by the shared FragmentNavigator. Three of its methods
 * build a fragment, replace the fragmentHolder container and add a back-stack entry named after
 * the fragment's tag, while openEnterEmail hands its values straight to the navigator. When the
 * activity is null, those three build the fragment but commit nothing, and openAddAddress also
 * skips an activity that is finishing. onResult is stored but is not called here.
 */
package app.flow;

import androidx.fragment.app.FragmentTransaction;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.address2.AddAddressFragment;
import app.address2.AddAddressFragmentNavData;
import app.address2.FullSsnFragment;
import app.address2.FullSsnNavData;
import app.eligibility.MerchantEligibilityFragment;
import app.util.FragmentTransactions;

import co.draveza.consumer.R;

import util.ParamChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.card.navigation.FragmentNavigator;

/**
 * Opens cross-flow destinations through the shared FragmentNavigator.
 */
public final class NavigationCoordinator {
    public final FragmentNavigator host;
    public final Function1<String, Unit> onResult;

    public NavigationCoordinator(FragmentNavigator host, Function1<String, Unit> onResult) {
        this.host = host;
        this.onResult = onResult;
    }

    public final void openFullSsn(FullSsnNavData navData) {
        Intrinsics.checkNotNullParameter(navData, "navData");
        FullSsnFragment fragment = new FullSsnFragment();
        Bundle bundle = new Bundle();
        // The nav data is stored under the FullSSNNavData key, so the fragment must read it with
        // the same key.
        bundle.putParcelable("FullSSNNavData", navData);
        fragment.setArguments(bundle);
        FragmentActivity activity = host.activity;
        if (activity != null) {
            FragmentManager fm = activity.getSupportFragmentManager();
            if (fm != null) {
                FragmentTransaction ft = FragmentTransactions.beginTransaction(fm, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                // The back-stack name and the tag are both FullSSNFragment, so a named pop can go
                // back past this screen.
                ft.addToBackStack("FullSSNFragment");
                ft.replace(R.id.fragmentHolder, fragment, "FullSSNFragment");
                ft.commit();
            }
        }
    }

    /**
     * Hands straight to the navigator after checking that email, productUUID and crossSignUpType
     * are not null. The navigator's screen with these four values is income and housing (mode 0 is
     * a new user's sign-up, after the home address).
     */
    public final void openEnterEmail(int emailFlow, String email, String productUUID, String crossSignUpType) {
        // Only the three strings go to ParamChecks; emailFlow reaches the navigator as given.
        ParamChecks.checkParams(email, "email", productUUID, "productUUID", crossSignUpType, "crossSignUpType");
        host.openIncomeAndHousing(emailFlow, email, productUUID, crossSignUpType);
    }

    public final void openMerchantEligibility(String productUUID, String callFrom, String accountEmail, String crossSignUpType) {
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        Intrinsics.checkNotNullParameter(callFrom, "callFrom");
        Intrinsics.checkNotNullParameter(accountEmail, "accountEmail");
        Intrinsics.checkNotNullParameter(crossSignUpType, "crossSignUpType");
        MerchantEligibilityFragment fragment = new MerchantEligibilityFragment();
        // These values are set on the fragment's fields and are not put into a Bundle of
        // arguments.
        fragment.productUuid = productUUID;
        fragment.callFrom = callFrom;
        fragment.email = accountEmail;
        fragment.crossSignUpType = crossSignUpType;
        FragmentActivity activity = this.host.activity;
        if (activity != null) {
            FragmentManager fm = activity.getSupportFragmentManager();
            if (fm != null) {
                FragmentTransaction ft = FragmentTransactions.beginTransaction(fm, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                // The back-stack name and the tag are both MerchantEligibility.
                ft.addToBackStack("MerchantEligibility");
                ft.replace(R.id.fragmentHolder, fragment, "MerchantEligibility");
                ft.commit();
            }
        }
    }

    public final void openAddAddress(AddAddressFragmentNavData navData) {
        Intrinsics.checkNotNullParameter(navData, "navData");
        AddAddressFragment fragment = new AddAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("AddAddressNavData", navData);
        fragment.setArguments(bundle);
        // The launch needs an activity that is held and not finishing; the activity is then read
        // from the host again before use.
        boolean shouldLaunch = false;
        Activity activity = this.host.activity;
        if (activity != null && !activity.isFinishing()) {
            shouldLaunch = true;
        }

        if (shouldLaunch) {
            FragmentActivity fragmentActivity = this.host.activity;
            if (fragmentActivity != null) {
                FragmentManager fm = fragmentActivity.getSupportFragmentManager();
                if (fm != null) {
                    // Unlike the other openers, this one uses a plain transaction with no custom
                    // animations.
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.addToBackStack("AddAddressFragment");
                    ft.replace(R.id.fragmentHolder, fragment, "AddAddressFragment");
                    ft.commit();
                }
            }
        }
    }
}
