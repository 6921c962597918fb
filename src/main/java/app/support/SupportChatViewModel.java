package app.support;

import app.navigation.bridge.SupportChatAction;
import app.navigation.bridge.SupportChatCallback;
import app.navigation.bridge.SupportChatRoute;
import app.network.api.DefaultService;
import app.network.api.RewardsService;
import app.ui.base.BaseViewModel;

/**
 * View model of the support chat screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class SupportChatViewModel extends BaseViewModel {
    public final RewardsService rewardsService;
    public final DefaultService defaultService;
    public final SupportChatRoute route;
    public final SupportChatAction action;
    public final SupportChatCallback callback;

    public SupportChatViewModel(RewardsService rewardsService, DefaultService defaultService, SupportChatRoute route, SupportChatAction action, SupportChatCallback callback) {
        super(null);
        this.rewardsService = rewardsService;
        this.defaultService = defaultService;
        this.route = route;
        this.action = action;
        this.callback = callback;
    }
}
