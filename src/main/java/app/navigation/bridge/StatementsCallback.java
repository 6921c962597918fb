package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The statements callback hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class StatementsCallback {
    public final AppNavigator coordinator;

    public StatementsCallback(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
