package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The auth user remove action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class AuthUserRemoveAction {
    public final AppNavigator coordinator;

    public AuthUserRemoveAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
