package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The cyri tia route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class CyriTiaRoute {
    public final AppNavigator coordinator;

    public CyriTiaRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
