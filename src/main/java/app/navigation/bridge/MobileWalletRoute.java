package app.navigation.bridge;

import app.flow.NavigationCoordinator;

/**
 * The mobile wallet route hook that ViewModelFactory hands to its view model, bound to the account set-up flow coordinator.
 */
public final class MobileWalletRoute {
    public final NavigationCoordinator coordinator;

    public MobileWalletRoute(NavigationCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
