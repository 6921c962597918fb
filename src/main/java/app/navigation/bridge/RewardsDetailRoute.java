package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The rewards detail route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class RewardsDetailRoute {
    public final AppNavigator coordinator;

    public RewardsDetailRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
