package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The support chat callback hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class SupportChatCallback {
    public final AppNavigator coordinator;

    public SupportChatCallback(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
