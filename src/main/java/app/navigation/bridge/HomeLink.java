package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home link hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeLink {
    public final AppNavigator coordinator;

    public HomeLink(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
