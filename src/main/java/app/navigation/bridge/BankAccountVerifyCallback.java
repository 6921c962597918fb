package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The bank account verify callback hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class BankAccountVerifyCallback {
    public final AuthFlowCoordinator coordinator;

    public BankAccountVerifyCallback(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
