package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The auto pay overview callback hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class AutoPayOverviewCallback {
    public final AuthFlowCoordinator coordinator;

    public AutoPayOverviewCallback(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
