package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The bank account verify action hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class BankAccountVerifyAction {
    public final AuthFlowCoordinator coordinator;

    public BankAccountVerifyAction(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
