package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The support home route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class SupportHomeRoute {
    public final AppNavigator coordinator;

    public SupportHomeRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
