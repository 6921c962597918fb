package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The bank account list callback hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class BankAccountListCallback {
    public final AuthFlowCoordinator coordinator;

    public BankAccountListCallback(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
