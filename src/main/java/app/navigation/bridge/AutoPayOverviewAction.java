package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * The auto pay overview action hook that ViewModelFactory hands to its view model, bound to the sign-in flow coordinator.
 */
public final class AutoPayOverviewAction {
    public final AuthFlowCoordinator coordinator;

    public AutoPayOverviewAction(AuthFlowCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
