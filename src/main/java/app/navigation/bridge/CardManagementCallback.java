package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The card management callback hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class CardManagementCallback {
    public final AppNavigator coordinator;

    public CardManagementCallback(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
