package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home hook hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeHook {
    public final AppNavigator coordinator;

    public HomeHook(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
