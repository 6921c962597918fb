package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The address suggestions action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class AddressSuggestionsAction {
    public final AppNavigator coordinator;

    public AddressSuggestionsAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
