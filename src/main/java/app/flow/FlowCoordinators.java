/*
 * Holds the app's flow coordinators as public fields that are set after construction.
 * getAccountManagementFlow and the two open methods throw UninitializedPropertyAccessException
 * when the field they need is still null. Both open methods go through the createAccountFlow
 * coordinator's navigator.
 */
package app.flow;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import app.checkout.EnterPhoneFragment;
import app.util.FragmentTransactions;

import co.draveza.consumer.R;

import support.FragmentManagerProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the flow coordinators used by the app.
 */
public final class FlowCoordinators {
    public AppNavigator accountManagementFlow;

    public final AppNavigator getAccountManagementFlow() {
        AppNavigator appNavigator = accountManagementFlow;
        if (appNavigator != null) {
            return appNavigator;
        }
        // The message names accountManagementFlowCoordinator rather than the field name.
        Intrinsics.throwUninitializedPropertyAccessException("accountManagementFlowCoordinator");
        throw null;
    }

    /**
     * Replaces the content of fragmentHolder with the phone entry screen,
     * without adding the transaction to the back stack.
     */
    public final void openCreateAccount() {
        AuthFlowCoordinator track = this.createAccountFlow;
        if (track == null) {
            Intrinsics.throwUninitializedPropertyAccessException("createAccountFlowCoordinator");
            throw null;
        }

        FragmentManager fragmentManager = FragmentManagerProvider.from(track.host.activity);
        FragmentTransaction ft = FragmentTransactions.beginTransaction(fragmentManager,
            R.anim.slide_in_right, R.anim.slide_out_left,
            R.anim.slide_in_left, R.anim.slide_out_left);
        EnterPhoneFragment enterPhoneFragment = new EnterPhoneFragment();
        enterPhoneFragment.enterPhoneFlow = 3;
        // With a null tag, findFragmentByTag cannot find this screen later, and because no
        // back-stack entry is added, back does not return to the replaced screen.
        ft.replace(R.id.fragmentHolder, enterPhoneFragment, null);
        ft.commit();
    }

    /** Opens the account set-up flow at its first screen, the personal information form. */
    public final void openAccountSetup(String productUUID, boolean disableBackNavigation) {
        AuthFlowCoordinator track = this.createAccountFlow;
        if (track == null) {
            Intrinsics.throwUninitializedPropertyAccessException("createAccountFlowCoordinator");
            throw null;
        }
        // productUUID and disableBackNavigation are passed to the navigator unchecked.
        track.host.openEnterInformation(productUUID, disableBackNavigation);
    }

    public AuthFlowCoordinator createAccountFlow;
    public NavigationCoordinator mainFlow;
    public MerchantFlowCoordinator merchantFlow;
    public AddressUpdateFlowCoordinator addressUpdateFlow;
}
