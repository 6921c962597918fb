package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The transfer callback hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class TransferCallback {
    public final AppNavigator coordinator;

    public TransferCallback(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
