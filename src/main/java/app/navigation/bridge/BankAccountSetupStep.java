package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The bank account setup step hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class BankAccountSetupStep {
    public final AppNavigator coordinator;

    public BankAccountSetupStep(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
