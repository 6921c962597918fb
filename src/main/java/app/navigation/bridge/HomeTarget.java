package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home target hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeTarget {
    public final AppNavigator coordinator;

    public HomeTarget(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
