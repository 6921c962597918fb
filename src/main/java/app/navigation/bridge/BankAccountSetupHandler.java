package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The bank account setup handler hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class BankAccountSetupHandler {
    public final AuthFlowCoordinator coordinator;

    public BankAccountSetupHandler(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
