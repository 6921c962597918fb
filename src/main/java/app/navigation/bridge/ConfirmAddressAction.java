package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The confirm address action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class ConfirmAddressAction {
    public final AppNavigator coordinator;

    public ConfirmAddressAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
