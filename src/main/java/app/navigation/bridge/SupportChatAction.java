package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The support chat action hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class SupportChatAction {
    public final AppNavigator coordinator;

    public SupportChatAction(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
