package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The transfer amount callback hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class TransferAmountCallback {
    public final AppNavigator coordinator;

    public TransferAmountCallback(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
