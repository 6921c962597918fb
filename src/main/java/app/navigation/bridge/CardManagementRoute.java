package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The card management route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class CardManagementRoute {
    public final AppNavigator coordinator;

    public CardManagementRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
