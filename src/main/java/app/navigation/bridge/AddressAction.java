package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;

/**
 * The address action hook that ViewModelFactory hands to its view model, bound to the address-update flow coordinator.
 */
public final class AddressAction {
    public final AddressUpdateFlowCoordinator coordinator;

    public AddressAction(AddressUpdateFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
