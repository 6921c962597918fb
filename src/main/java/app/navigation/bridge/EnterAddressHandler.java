package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;

/**
 * The enter address handler hook that ViewModelFactory hands to its view model, bound to the address-update flow coordinator.
 */
public final class EnterAddressHandler {
    public final AddressUpdateFlowCoordinator coordinator;

    public EnterAddressHandler(AddressUpdateFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
