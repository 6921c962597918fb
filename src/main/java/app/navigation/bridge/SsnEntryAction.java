package app.navigation.bridge;

import app.flow.NavigationCoordinator;

/**
 * The ssn entry action hook that ViewModelFactory hands to its view model, bound to the account set-up flow coordinator.
 */
public final class SsnEntryAction {
    public final NavigationCoordinator coordinator;

    public SsnEntryAction(NavigationCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
