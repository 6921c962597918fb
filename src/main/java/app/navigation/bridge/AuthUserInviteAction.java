package app.navigation.bridge;

import app.flow.NavigationCoordinator;

/**
 * The auth user invite action hook that ViewModelFactory hands to its view model, bound to the account set-up flow coordinator.
 */
public final class AuthUserInviteAction {
    public final NavigationCoordinator coordinator;

    public AuthUserInviteAction(NavigationCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
