package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The card design picker route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class CardDesignPickerRoute {
    public final AppNavigator coordinator;

    public CardDesignPickerRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
