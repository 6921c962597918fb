package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The mobile wallet handler hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class MobileWalletHandler {
    public final AppNavigator coordinator;

    public MobileWalletHandler(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
