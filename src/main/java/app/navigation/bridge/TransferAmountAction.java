package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The transfer amount action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class TransferAmountAction {
    public final AppNavigator coordinator;

    public TransferAmountAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
