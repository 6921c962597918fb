package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The auto pay history route hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class AutoPayHistoryRoute {
    public final AuthFlowCoordinator coordinator;

    public AutoPayHistoryRoute(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
