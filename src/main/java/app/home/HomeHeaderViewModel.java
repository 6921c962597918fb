package app.home;

import app.navigation.bridge.HomeHeaderAction;
import app.navigation.bridge.HomeHeaderRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the home header screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class HomeHeaderViewModel extends BaseViewModel {
    public final HomeHeaderAction action;
    public final HomeHeaderRoute route;

    public HomeHeaderViewModel(HomeHeaderAction action, HomeHeaderRoute route) {
        super(null);
        this.action = action;
        this.route = route;
    }
}
