package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home command hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeCommand {
    public final AppNavigator coordinator;

    public HomeCommand(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
