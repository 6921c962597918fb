package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The support home callback hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class SupportHomeCallback {
    public final AppNavigator coordinator;

    public SupportHomeCallback(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
