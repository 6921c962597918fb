package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home header route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeHeaderRoute {
    public final AppNavigator coordinator;

    public HomeHeaderRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
