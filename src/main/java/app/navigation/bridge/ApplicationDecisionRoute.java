package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The application decision route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class ApplicationDecisionRoute {
    public final AppNavigator coordinator;

    public ApplicationDecisionRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
