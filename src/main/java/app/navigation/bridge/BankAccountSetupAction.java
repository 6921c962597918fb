package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The bank account setup action hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class BankAccountSetupAction {
    public final AuthFlowCoordinator coordinator;

    public BankAccountSetupAction(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
