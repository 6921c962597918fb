package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home entry hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeEntry {
    public final AppNavigator coordinator;

    public HomeEntry(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
