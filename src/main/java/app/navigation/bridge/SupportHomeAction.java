package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The support home action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class SupportHomeAction {
    public final AppNavigator coordinator;

    public SupportHomeAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
