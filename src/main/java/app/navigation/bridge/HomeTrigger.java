package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home trigger hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeTrigger {
    public final AppNavigator coordinator;

    public HomeTrigger(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
