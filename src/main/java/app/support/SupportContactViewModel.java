package app.support;

import app.navigation.bridge.SupportContactAction;
import app.navigation.bridge.SupportContactRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the support contact screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class SupportContactViewModel extends BaseViewModel {
    public final SupportContactRoute route;
    public final SupportContactAction action;

    public SupportContactViewModel(SupportContactRoute route, SupportContactAction action) {
        super(null);
        this.route = route;
        this.action = action;
    }
}
