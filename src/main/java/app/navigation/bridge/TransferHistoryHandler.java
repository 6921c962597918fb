package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The transfer history handler hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class TransferHistoryHandler {
    public final AppNavigator coordinator;

    public TransferHistoryHandler(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
