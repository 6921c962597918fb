package app.application.terms;

import app.navigation.bridge.ApplicationTermsAction;
import app.navigation.bridge.ApplicationTermsRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the application terms screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class ApplicationTermsViewModel extends BaseViewModel {
    public final ApplicationTermsRoute route;
    public final ApplicationTermsAction action;

    public ApplicationTermsViewModel(ApplicationTermsRoute route, ApplicationTermsAction action) {
        super(null);
        this.route = route;
        this.action = action;
    }
}
