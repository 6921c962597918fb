package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The transfer history target hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class TransferHistoryTarget {
    public final AppNavigator coordinator;

    public TransferHistoryTarget(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
