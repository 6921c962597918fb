package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home exit hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeExit {
    public final AppNavigator coordinator;

    public HomeExit(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
