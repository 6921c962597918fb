package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;

/**
 * The address update route hook that ViewModelFactory hands to its view model, bound to the address-update flow coordinator.
 */
public final class AddressUpdateRoute {
    public final AddressUpdateFlowCoordinator coordinator;

    public AddressUpdateRoute(AddressUpdateFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
