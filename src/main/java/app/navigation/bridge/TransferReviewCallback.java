package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The transfer review callback hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class TransferReviewCallback {
    public final AuthFlowCoordinator coordinator;

    public TransferReviewCallback(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
