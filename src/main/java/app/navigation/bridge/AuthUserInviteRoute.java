package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The auth user invite route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class AuthUserInviteRoute {
    public final AppNavigator coordinator;

    public AuthUserInviteRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
