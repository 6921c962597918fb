package app.autopay;

import app.navigation.bridge.AutoPayOverviewAction;
import app.navigation.bridge.AutoPayOverviewCallback;
import app.navigation.bridge.AutoPayOverviewRoute;
import app.network.api.RewardsService;
import app.ui.base.BaseViewModel;

/**
 * View model of the auto pay overview screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class AutoPayOverviewViewModel extends BaseViewModel {
    public final RewardsService rewardsService;
    public final AutoPayOverviewRoute route;
    public final AutoPayOverviewAction action;
    public final AutoPayOverviewCallback callback;

    public AutoPayOverviewViewModel(RewardsService rewardsService, AutoPayOverviewRoute route, AutoPayOverviewAction action, AutoPayOverviewCallback callback) {
        super(null);
        this.rewardsService = rewardsService;
        this.route = route;
        this.action = action;
        this.callback = callback;
    }
}
