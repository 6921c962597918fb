package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The transfer history action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class TransferHistoryAction {
    public final AppNavigator coordinator;

    public TransferHistoryAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
