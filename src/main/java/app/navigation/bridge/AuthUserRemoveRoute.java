package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The auth user remove route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class AuthUserRemoveRoute {
    public final AppNavigator coordinator;

    public AuthUserRemoveRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
