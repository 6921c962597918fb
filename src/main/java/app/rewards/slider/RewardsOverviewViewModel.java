package app.rewards.slider;

import app.navigation.bridge.RewardsOverviewAction;
import app.navigation.bridge.RewardsOverviewCallback;
import app.navigation.bridge.RewardsOverviewHandler;
import app.navigation.bridge.RewardsOverviewListener;
import app.navigation.bridge.RewardsOverviewRoute;
import app.network.api.DefaultService;
import app.network.api.RewardsService;
import app.ui.base.BaseViewModel;

/**
 * View model of the rewards overview screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class RewardsOverviewViewModel extends BaseViewModel {
    public final DefaultService defaultService;
    public final RewardsService rewardsService;
    public final RewardsOverviewRoute route;
    public final RewardsOverviewAction action;
    public final RewardsOverviewCallback callback;
    public final RewardsOverviewHandler handler;
    public final RewardsOverviewListener listener;

    public RewardsOverviewViewModel(DefaultService defaultService, RewardsService rewardsService, RewardsOverviewRoute route, RewardsOverviewAction action, RewardsOverviewCallback callback, RewardsOverviewHandler handler, RewardsOverviewListener listener) {
        super(null);
        this.defaultService = defaultService;
        this.rewardsService = rewardsService;
        this.route = route;
        this.action = action;
        this.callback = callback;
        this.handler = handler;
        this.listener = listener;
    }
}
