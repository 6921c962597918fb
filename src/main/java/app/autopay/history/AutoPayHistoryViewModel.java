package app.autopay.history;

import app.navigation.bridge.AutoPayHistoryAction;
import app.navigation.bridge.AutoPayHistoryCallback;
import app.navigation.bridge.AutoPayHistoryHandler;
import app.navigation.bridge.AutoPayHistoryRoute;
import app.network.api.RewardsService;
import app.ui.base.BaseViewModel;

/**
 * View model of the auto pay history screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class AutoPayHistoryViewModel extends BaseViewModel {
    public final RewardsService rewardsService;
    public final AutoPayHistoryRoute route;
    public final AutoPayHistoryAction action;
    public final AutoPayHistoryCallback callback;
    public final AutoPayHistoryHandler handler;

    public AutoPayHistoryViewModel(RewardsService rewardsService, AutoPayHistoryRoute route, AutoPayHistoryAction action, AutoPayHistoryCallback callback, AutoPayHistoryHandler handler) {
        super(null);
        this.rewardsService = rewardsService;
        this.route = route;
        this.action = action;
        this.callback = callback;
        this.handler = handler;
    }
}
