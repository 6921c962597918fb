package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The application terms action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class ApplicationTermsAction {
    public final AppNavigator coordinator;

    public ApplicationTermsAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
