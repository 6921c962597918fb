package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The rewards detail callback hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class RewardsDetailCallback {
    public final AppNavigator coordinator;

    public RewardsDetailCallback(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
