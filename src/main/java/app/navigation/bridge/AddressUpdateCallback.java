package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;

/**
 * The address update callback hook that ViewModelFactory hands to its view model, bound to the address-update flow coordinator.
 */
public final class AddressUpdateCallback {
    public final AddressUpdateFlowCoordinator coordinator;

    public AddressUpdateCallback(AddressUpdateFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
