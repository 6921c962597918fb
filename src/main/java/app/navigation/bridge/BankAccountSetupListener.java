package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The bank account setup listener hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class BankAccountSetupListener {
    public final AppNavigator coordinator;

    public BankAccountSetupListener(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
