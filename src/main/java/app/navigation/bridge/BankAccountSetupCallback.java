package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The bank account setup callback hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class BankAccountSetupCallback {
    public final AuthFlowCoordinator coordinator;

    public BankAccountSetupCallback(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
