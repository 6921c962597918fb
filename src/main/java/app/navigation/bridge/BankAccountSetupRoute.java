package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The bank account setup route hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class BankAccountSetupRoute {
    public final AuthFlowCoordinator coordinator;

    public BankAccountSetupRoute(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
