package notification;

import app.navigation.bridge.NotificationAction;
import app.navigation.bridge.NotificationRoute;
import app.network.api.DefaultService;
import app.ui.base.BaseViewModel;

/**
 * View model of the notification screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class NotificationViewModel extends BaseViewModel {
    public final DefaultService defaultService;
    public final NotificationRoute route;
    public final NotificationAction action;

    public NotificationViewModel(DefaultService defaultService, NotificationRoute route, NotificationAction action) {
        super(null);
        this.defaultService = defaultService;
        this.route = route;
        this.action = action;
    }
}
