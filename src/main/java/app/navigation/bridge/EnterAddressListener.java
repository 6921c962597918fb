package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;

/**
 * The enter address listener hook that ViewModelFactory hands to its view model, bound to the address-update flow coordinator.
 */
public final class EnterAddressListener {
    public final AddressUpdateFlowCoordinator coordinator;

    public EnterAddressListener(AddressUpdateFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
