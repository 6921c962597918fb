package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;

/**
 * The enter address step hook that ViewModelFactory hands to its view model, bound to the address-update flow coordinator.
 */
public final class EnterAddressStep {
    public final AddressUpdateFlowCoordinator coordinator;

    public EnterAddressStep(AddressUpdateFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
