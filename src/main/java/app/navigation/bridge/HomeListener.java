package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home listener hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeListener {
    public final AppNavigator coordinator;

    public HomeListener(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
