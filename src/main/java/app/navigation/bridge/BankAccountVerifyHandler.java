package app.navigation.bridge;

import app.flow.NavigationCoordinator;

/**
 * The bank account verify handler hook that ViewModelFactory hands to its view model, bound to the account set-up flow coordinator.
 */
public final class BankAccountVerifyHandler {
    public final NavigationCoordinator coordinator;

    public BankAccountVerifyHandler(NavigationCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
