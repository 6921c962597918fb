package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The transfer history step hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class TransferHistoryStep {
    public final AppNavigator coordinator;

    public TransferHistoryStep(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
