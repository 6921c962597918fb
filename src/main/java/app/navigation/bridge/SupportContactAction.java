package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The support contact action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class SupportContactAction {
    public final AppNavigator coordinator;

    public SupportContactAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
