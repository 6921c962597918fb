package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home callback hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeCallback {
    public final AppNavigator coordinator;

    public HomeCallback(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
