package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The auto pay overview route hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class AutoPayOverviewRoute {
    public final AuthFlowCoordinator coordinator;

    public AutoPayOverviewRoute(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
