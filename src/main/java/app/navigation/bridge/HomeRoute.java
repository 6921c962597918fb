package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeRoute {
    public final AppNavigator coordinator;

    public HomeRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
