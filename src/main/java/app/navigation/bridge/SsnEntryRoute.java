package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The ssn entry route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class SsnEntryRoute {
    public final AppNavigator coordinator;

    public SsnEntryRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
