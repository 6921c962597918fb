package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The address suggestions route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class AddressSuggestionsRoute {
    public final AppNavigator coordinator;

    public AddressSuggestionsRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
