package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The notification action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class NotificationAction {
    public final AppNavigator coordinator;

    public NotificationAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
