package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeAction {
    public final AppNavigator coordinator;

    public HomeAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
