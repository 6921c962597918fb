package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The auto pay history callback hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class AutoPayHistoryCallback {
    public final AuthFlowCoordinator coordinator;

    public AutoPayHistoryCallback(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
