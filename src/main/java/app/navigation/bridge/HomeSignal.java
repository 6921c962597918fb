package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home signal hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeSignal {
    public final AppNavigator coordinator;

    public HomeSignal(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
