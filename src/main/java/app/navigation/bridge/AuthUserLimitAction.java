package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The auth user limit action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class AuthUserLimitAction {
    public final AppNavigator coordinator;

    public AuthUserLimitAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
