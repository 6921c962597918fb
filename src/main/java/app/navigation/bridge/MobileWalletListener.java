package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The mobile wallet listener hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class MobileWalletListener {
    public final AppNavigator coordinator;

    public MobileWalletListener(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
