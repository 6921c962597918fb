package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The auth user invite callback hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class AuthUserInviteCallback {
    public final AppNavigator coordinator;

    public AuthUserInviteCallback(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
