package app.rewards.slider;

import app.cache.CacheService;
import app.navigation.bridge.RewardsHistoryAction;
import app.navigation.bridge.RewardsHistoryRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the rewards history screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class RewardsHistoryViewModel extends BaseViewModel {
    public final CacheService cacheService;
    public final RewardsHistoryRoute route;
    public final RewardsHistoryAction action;

    public RewardsHistoryViewModel(CacheService cacheService, RewardsHistoryRoute route, RewardsHistoryAction action) {
        super(null);
        this.cacheService = cacheService;
        this.route = route;
        this.action = action;
    }
}
