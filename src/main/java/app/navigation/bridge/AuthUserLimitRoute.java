package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The auth user limit route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class AuthUserLimitRoute {
    public final AppNavigator coordinator;

    public AuthUserLimitRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
