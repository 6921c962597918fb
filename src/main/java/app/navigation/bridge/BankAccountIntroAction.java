package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The bank account intro action hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class BankAccountIntroAction {
    public final AuthFlowCoordinator coordinator;

    public BankAccountIntroAction(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
