package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The transfer amount route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class TransferAmountRoute {
    public final AppNavigator coordinator;

    public TransferAmountRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
