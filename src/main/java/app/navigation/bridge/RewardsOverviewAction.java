package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The rewards overview action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class RewardsOverviewAction {
    public final AppNavigator coordinator;

    public RewardsOverviewAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
