package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The transfer action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class TransferAction {
    public final AppNavigator coordinator;

    public TransferAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
