package app.support;

import app.navigation.bridge.SupportHomeAction;
import app.navigation.bridge.SupportHomeCallback;
import app.navigation.bridge.SupportHomeRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the support home screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class SupportHomeViewModel extends BaseViewModel {
    public final SupportHomeRoute route;
    public final SupportHomeAction action;
    public final SupportHomeCallback callback;

    public SupportHomeViewModel(SupportHomeRoute route, SupportHomeAction action, SupportHomeCallback callback) {
        super(null);
        this.route = route;
        this.action = action;
        this.callback = callback;
    }
}
