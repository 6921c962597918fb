package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The rewards detail action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class RewardsDetailAction {
    public final AppNavigator coordinator;

    public RewardsDetailAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
