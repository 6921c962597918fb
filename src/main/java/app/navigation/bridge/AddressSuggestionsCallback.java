package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The address suggestions callback hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class AddressSuggestionsCallback {
    public final AppNavigator coordinator;

    public AddressSuggestionsCallback(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
