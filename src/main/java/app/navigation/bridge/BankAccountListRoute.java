package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The bank account list route hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class BankAccountListRoute {
    public final AuthFlowCoordinator coordinator;

    public BankAccountListRoute(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
