package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The enter address target hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class EnterAddressTarget {
    public final AppNavigator coordinator;

    public EnterAddressTarget(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
