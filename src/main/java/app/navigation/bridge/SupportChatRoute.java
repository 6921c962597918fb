package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * The support chat route hook that ViewModelFactory hands to its view model, bound to the account-management navigator.
 */
public final class SupportChatRoute {
    public final AppNavigator coordinator;

    public SupportChatRoute(AppNavigator coordinator) {
        this.coordinator = coordinator;
    }
}
