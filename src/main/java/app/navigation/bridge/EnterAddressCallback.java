package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;

/**
 * The enter address callback hook that ViewModelFactory hands to its view model, bound to the address-update flow coordinator.
 */
public final class EnterAddressCallback {
    public final AddressUpdateFlowCoordinator coordinator;

    public EnterAddressCallback(AddressUpdateFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
