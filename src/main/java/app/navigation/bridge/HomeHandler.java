package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home handler hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeHandler {
    public final AppNavigator coordinator;

    public HomeHandler(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
