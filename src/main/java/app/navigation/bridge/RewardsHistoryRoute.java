package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The rewards history route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class RewardsHistoryRoute {
    public final AppNavigator coordinator;

    public RewardsHistoryRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
