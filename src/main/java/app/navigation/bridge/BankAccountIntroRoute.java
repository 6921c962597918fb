package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The bank account intro route hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class BankAccountIntroRoute {
    public final AuthFlowCoordinator coordinator;

    public BankAccountIntroRoute(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
