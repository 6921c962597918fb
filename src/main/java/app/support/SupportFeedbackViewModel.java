package app.support;

import app.network.api.RewardsService;
import app.ui.base.BaseViewModel;

/**
 * View model of the support feedback screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class SupportFeedbackViewModel extends BaseViewModel {
    public final RewardsService rewardsService;

    public SupportFeedbackViewModel(RewardsService rewardsService) {
        super(null);
        this.rewardsService = rewardsService;
    }
}
