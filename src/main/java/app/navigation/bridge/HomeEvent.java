package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home event hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeEvent {
    public final AppNavigator coordinator;

    public HomeEvent(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
