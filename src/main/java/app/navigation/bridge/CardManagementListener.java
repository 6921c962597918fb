package app.navigation.bridge;

import app.flow.NavigationCoordinator;

/**
 * The card management listener hook that ViewModelFactory hands to its view model, bound to the account set-up flow coordinator.
 */
public final class CardManagementListener {
    public final NavigationCoordinator coordinator;

    public CardManagementListener(NavigationCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
