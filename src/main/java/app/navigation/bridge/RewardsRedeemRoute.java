package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The rewards redeem route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class RewardsRedeemRoute {
    public final AppNavigator coordinator;

    public RewardsRedeemRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
