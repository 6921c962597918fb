package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The bank account verify route hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class BankAccountVerifyRoute {
    public final AuthFlowCoordinator coordinator;

    public BankAccountVerifyRoute(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
