package app.home;

import app.network.api.DefaultService;
import app.ui.base.BaseViewModel;

/**
 * View model of the home banner screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class HomeBannerViewModel extends BaseViewModel {
    public final DefaultService defaultService;

    public HomeBannerViewModel(DefaultService defaultService) {
        super(null);
        this.defaultService = defaultService;
    }
}
