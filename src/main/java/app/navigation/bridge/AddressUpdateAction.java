package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;

/**
 * The address update action hook that ViewModelFactory hands to its view model, bound to the address-update flow coordinator.
 */
public final class AddressUpdateAction {
    public final AddressUpdateFlowCoordinator coordinator;

    public AddressUpdateAction(AddressUpdateFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
