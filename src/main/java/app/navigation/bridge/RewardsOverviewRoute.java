package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The rewards overview route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class RewardsOverviewRoute {
    public final AppNavigator coordinator;

    public RewardsOverviewRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
