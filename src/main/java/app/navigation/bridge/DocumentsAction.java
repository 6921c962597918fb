package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The documents action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class DocumentsAction {
    public final AppNavigator coordinator;

    public DocumentsAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
