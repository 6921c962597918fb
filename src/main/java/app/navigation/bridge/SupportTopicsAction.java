package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The support topics action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class SupportTopicsAction {
    public final AppNavigator coordinator;

    public SupportTopicsAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
