package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The ssn entry callback hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class SsnEntryCallback {
    public final AppNavigator coordinator;

    public SsnEntryCallback(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
