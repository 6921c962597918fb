package app.authusers;

import app.navigation.bridge.AuthUserLimitAction;
import app.navigation.bridge.AuthUserLimitRoute;
import app.network.api.ContentService;
import app.ui.base.BaseViewModel;

/**
 * View model of the auth user limit screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class AuthUserLimitViewModel extends BaseViewModel {
    public final ContentService contentService;
    public final AuthUserLimitRoute route;
    public final AuthUserLimitAction action;

    public AuthUserLimitViewModel(ContentService contentService, AuthUserLimitRoute route, AuthUserLimitAction action) {
        super(null);
        this.contentService = contentService;
        this.route = route;
        this.action = action;
    }
}
