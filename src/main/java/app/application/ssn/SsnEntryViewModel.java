package app.application.ssn;

import app.navigation.bridge.SsnEntryAction;
import app.navigation.bridge.SsnEntryCallback;
import app.navigation.bridge.SsnEntryRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the ssn entry screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class SsnEntryViewModel extends BaseViewModel {
    public final SsnEntryRoute route;
    public final SsnEntryCallback callback;
    public final SsnEntryAction action;

    public SsnEntryViewModel(SsnEntryRoute route, SsnEntryCallback callback, SsnEntryAction action) {
        super(null);
        this.route = route;
        this.callback = callback;
        this.action = action;
    }
}
