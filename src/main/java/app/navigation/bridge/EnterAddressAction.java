package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;

/**
 * The enter address action hook that ViewModelFactory hands to its view model, bound to the address-update flow coordinator.
 */
public final class EnterAddressAction {
    public final AddressUpdateFlowCoordinator coordinator;

    public EnterAddressAction(AddressUpdateFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
