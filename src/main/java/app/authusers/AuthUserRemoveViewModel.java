package app.authusers;

import app.navigation.bridge.AuthUserRemoveAction;
import app.navigation.bridge.AuthUserRemoveRoute;
import app.network.api.ContentService;
import app.ui.base.BaseViewModel;

/**
 * View model of the auth user remove screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class AuthUserRemoveViewModel extends BaseViewModel {
    public final ContentService contentService;
    public final AuthUserRemoveRoute route;
    public final AuthUserRemoveAction action;

    public AuthUserRemoveViewModel(ContentService contentService, AuthUserRemoveRoute route, AuthUserRemoveAction action) {
        super(null);
        this.contentService = contentService;
        this.route = route;
        this.action = action;
    }
}
