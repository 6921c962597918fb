package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;

/**
 * The address route hook that ViewModelFactory hands to its view model, bound to the address-update flow coordinator.
 */
public final class AddressRoute {
    public final AddressUpdateFlowCoordinator coordinator;

    public AddressRoute(AddressUpdateFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
