package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The support contact route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class SupportContactRoute {
    public final AppNavigator coordinator;

    public SupportContactRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
