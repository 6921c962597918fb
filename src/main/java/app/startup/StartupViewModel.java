package app.startup;

import app.network.api.DefaultService;
import app.ui.base.BaseViewModel;

/**
 * View model of the startup screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class StartupViewModel extends BaseViewModel {
    public final DefaultService defaultService;

    public StartupViewModel(DefaultService defaultService) {
        super(null);
        this.defaultService = defaultService;
    }
}
