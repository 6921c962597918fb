package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The statements handler hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class StatementsHandler {
    public final AppNavigator coordinator;

    public StatementsHandler(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
