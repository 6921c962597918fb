package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The rewards overview callback hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class RewardsOverviewCallback {
    public final AppNavigator coordinator;

    public RewardsOverviewCallback(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
