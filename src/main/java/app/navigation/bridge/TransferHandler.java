package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The transfer handler hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class TransferHandler {
    public final AppNavigator coordinator;

    public TransferHandler(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
