package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home move hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeMove {
    public final AppNavigator coordinator;

    public HomeMove(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
