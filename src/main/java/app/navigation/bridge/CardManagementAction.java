package app.navigation.bridge;

import app.flow.NavigationCoordinator;

/**
 * The card management action hook that ViewModelFactory hands to its view model, bound to the account set-up flow coordinator.
 */
public final class CardManagementAction {
    public final NavigationCoordinator coordinator;

    public CardManagementAction(NavigationCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
