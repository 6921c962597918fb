package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The statements route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class StatementsRoute {
    public final AppNavigator coordinator;

    public StatementsRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
