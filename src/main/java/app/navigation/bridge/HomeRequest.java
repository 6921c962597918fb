package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home request hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeRequest {
    public final AppNavigator coordinator;

    public HomeRequest(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
