package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;

/**
 * The enter address route hook that ViewModelFactory hands to its view model, bound to the address-update flow coordinator.
 */
public final class EnterAddressRoute {
    public final AddressUpdateFlowCoordinator coordinator;

    public EnterAddressRoute(AddressUpdateFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
