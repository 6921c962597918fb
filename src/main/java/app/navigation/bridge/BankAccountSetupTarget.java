package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The bank account setup target hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class BankAccountSetupTarget {
    public final AppNavigator coordinator;

    public BankAccountSetupTarget(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
