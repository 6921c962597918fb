package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The bank account list action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class BankAccountListAction {
    public final AppNavigator coordinator;

    public BankAccountListAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
