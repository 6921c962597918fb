package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;

/**
 * The address callback hook that ViewModelFactory hands to its view model, bound to the address-update flow coordinator.
 */
public final class AddressCallback {
    public final AddressUpdateFlowCoordinator coordinator;

    public AddressCallback(AddressUpdateFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
