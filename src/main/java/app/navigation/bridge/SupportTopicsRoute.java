package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The support topics route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class SupportTopicsRoute {
    public final AppNavigator coordinator;

    public SupportTopicsRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
