package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The documents route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class DocumentsRoute {
    public final AppNavigator coordinator;

    public DocumentsRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
