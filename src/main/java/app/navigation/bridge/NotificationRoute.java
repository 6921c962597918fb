package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The notification route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class NotificationRoute {
    public final AppNavigator coordinator;

    public NotificationRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
