package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The card design picker action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class CardDesignPickerAction {
    public final AppNavigator coordinator;

    public CardDesignPickerAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
