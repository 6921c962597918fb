package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The auto pay history action hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class AutoPayHistoryAction {
    public final AuthFlowCoordinator coordinator;

    public AutoPayHistoryAction(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
