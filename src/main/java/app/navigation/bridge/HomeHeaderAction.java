package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The home header action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class HomeHeaderAction {
    public final AppNavigator coordinator;

    public HomeHeaderAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
