package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The rewards overview listener hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class RewardsOverviewListener {
    public final AppNavigator coordinator;

    public RewardsOverviewListener(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
