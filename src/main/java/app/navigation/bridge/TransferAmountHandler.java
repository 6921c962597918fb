package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The transfer amount handler hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class TransferAmountHandler {
    public final AppNavigator coordinator;

    public TransferAmountHandler(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
