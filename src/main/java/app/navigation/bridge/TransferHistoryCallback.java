package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The transfer history callback hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class TransferHistoryCallback {
    public final AppNavigator coordinator;

    public TransferHistoryCallback(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
