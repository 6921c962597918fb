package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The transfer review route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class TransferReviewRoute {
    public final AppNavigator coordinator;

    public TransferReviewRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
