package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The rewards redeem action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class RewardsRedeemAction {
    public final AppNavigator coordinator;

    public RewardsRedeemAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
