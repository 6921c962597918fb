package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;

/**
 * The confirm address route hook that ViewModelFactory hands to its view model, bound to the address-update flow coordinator.
 */
public final class ConfirmAddressRoute {
    public final AddressUpdateFlowCoordinator coordinator;

    public ConfirmAddressRoute(AddressUpdateFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
