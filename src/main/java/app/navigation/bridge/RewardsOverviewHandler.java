package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The rewards overview handler hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class RewardsOverviewHandler {
    public final AppNavigator coordinator;

    public RewardsOverviewHandler(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
