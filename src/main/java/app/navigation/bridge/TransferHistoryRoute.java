package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The transfer history route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class TransferHistoryRoute {
    public final AppNavigator coordinator;

    public TransferHistoryRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
