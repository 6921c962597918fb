package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The application terms route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class ApplicationTermsRoute {
    public final AppNavigator coordinator;

    public ApplicationTermsRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
