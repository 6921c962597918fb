package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The mobile wallet action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class MobileWalletAction {
    public final AppNavigator coordinator;

    public MobileWalletAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
