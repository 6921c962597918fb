package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home step hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeStep {
    public final AppNavigator coordinator;

    public HomeStep(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
