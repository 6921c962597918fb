package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home task hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeTask {
    public final AppNavigator coordinator;

    public HomeTask(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
