package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The transfer history listener hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class TransferHistoryListener {
    public final AppNavigator coordinator;

    public TransferHistoryListener(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
