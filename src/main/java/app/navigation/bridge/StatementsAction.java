package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The statements action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class StatementsAction {
    public final AppNavigator coordinator;

    public StatementsAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
