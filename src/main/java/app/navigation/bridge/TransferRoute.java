package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The transfer route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class TransferRoute {
    public final AppNavigator coordinator;

    public TransferRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
