package app.navigation.bridge;

import app.flow.NavigationCoordinator;

/**
 * The bank account verify listener hook that ViewModelFactory hands to its view model, bound to the account set-up flow coordinator.
 */
public final class BankAccountVerifyListener {
    public final NavigationCoordinator coordinator;

    public BankAccountVerifyListener(NavigationCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
