package app.rewards.slider;

import app.cache.CacheService;
import app.navigation.bridge.RewardsRedeemAction;
import app.navigation.bridge.RewardsRedeemRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the rewards redeem screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class RewardsRedeemViewModel extends BaseViewModel {
    public final CacheService cacheService;
    public final RewardsRedeemRoute route;
    public final RewardsRedeemAction action;

    public RewardsRedeemViewModel(CacheService cacheService, RewardsRedeemRoute route, RewardsRedeemAction action) {
        super(null);
        this.cacheService = cacheService;
        this.route = route;
        this.action = action;
    }
}
