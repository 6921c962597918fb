package app.support;

import app.navigation.bridge.SupportTopicsAction;
import app.navigation.bridge.SupportTopicsRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the support topics screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class SupportTopicsViewModel extends BaseViewModel {
    public final SupportTopicsRoute route;
    public final SupportTopicsAction action;

    public SupportTopicsViewModel(SupportTopicsRoute route, SupportTopicsAction action) {
        super(null);
        this.route = route;
        this.action = action;
    }
}
