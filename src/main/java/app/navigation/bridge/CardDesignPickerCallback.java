package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The card design picker callback hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class CardDesignPickerCallback {
    public final AppNavigator coordinator;

    public CardDesignPickerCallback(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
