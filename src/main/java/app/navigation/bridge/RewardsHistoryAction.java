package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The rewards history action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class RewardsHistoryAction {
    public final AppNavigator coordinator;

    public RewardsHistoryAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
