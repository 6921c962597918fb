package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The statements listener hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class StatementsListener {
    public final AppNavigator coordinator;

    public StatementsListener(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
