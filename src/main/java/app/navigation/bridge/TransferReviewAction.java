package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The transfer review action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class TransferReviewAction {
    public final AppNavigator coordinator;

    public TransferReviewAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
