package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The auto pay history handler hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class AutoPayHistoryHandler {
    public final AuthFlowCoordinator coordinator;

    public AutoPayHistoryHandler(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
