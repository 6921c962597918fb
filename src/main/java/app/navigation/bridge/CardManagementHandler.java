package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The card management handler hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class CardManagementHandler {
    public final AppNavigator coordinator;

    public CardManagementHandler(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
