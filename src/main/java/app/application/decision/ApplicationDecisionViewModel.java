package app.application.decision;

import app.navigation.bridge.ApplicationDecisionRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the application decision screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class ApplicationDecisionViewModel extends BaseViewModel {
    public final ApplicationDecisionRoute route;

    public ApplicationDecisionViewModel(ApplicationDecisionRoute route) {
        super(null);
        this.route = route;
    }
}
