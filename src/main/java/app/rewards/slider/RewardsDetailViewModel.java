package app.rewards.slider;

import app.navigation.bridge.RewardsDetailAction;
import app.navigation.bridge.RewardsDetailCallback;
import app.navigation.bridge.RewardsDetailRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the rewards detail screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class RewardsDetailViewModel extends BaseViewModel {
    public final RewardsDetailRoute route;
    public final RewardsDetailAction action;
    public final RewardsDetailCallback callback;

    public RewardsDetailViewModel(RewardsDetailRoute route, RewardsDetailAction action, RewardsDetailCallback callback) {
        super(null);
        this.route = route;
        this.action = action;
        this.callback = callback;
    }
}
