package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home jump hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeJump {
    public final AppNavigator coordinator;

    public HomeJump(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
