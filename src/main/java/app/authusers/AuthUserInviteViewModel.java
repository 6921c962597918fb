package app.authusers;

import app.navigation.bridge.AuthUserInviteAction;
import app.navigation.bridge.AuthUserInviteCallback;
import app.navigation.bridge.AuthUserInviteRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the auth user invite screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class AuthUserInviteViewModel extends BaseViewModel {
    public final AuthUserInviteAction action;
    public final AuthUserInviteCallback callback;
    public final AuthUserInviteRoute route;

    public AuthUserInviteViewModel(AuthUserInviteAction action, AuthUserInviteCallback callback, AuthUserInviteRoute route) {
        super(null);
        this.action = action;
        this.callback = callback;
        this.route = route;
    }
}
