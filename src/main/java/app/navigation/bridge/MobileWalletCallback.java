package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The mobile wallet callback hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class MobileWalletCallback {
    public final AppNavigator coordinator;

    public MobileWalletCallback(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
