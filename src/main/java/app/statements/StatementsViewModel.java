package app.statements;

import app.navigation.bridge.StatementsAction;
import app.navigation.bridge.StatementsCallback;
import app.navigation.bridge.StatementsHandler;
import app.navigation.bridge.StatementsListener;
import app.navigation.bridge.StatementsRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the statements screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class StatementsViewModel extends BaseViewModel {
    public final StatementsCallback callback;
    public final StatementsRoute route;
    public final StatementsAction action;
    public final StatementsHandler handler;
    public final StatementsListener listener;

    public StatementsViewModel(StatementsCallback callback, StatementsRoute route, StatementsAction action, StatementsHandler handler, StatementsListener listener) {
        super(null);
        this.callback = callback;
        this.route = route;
        this.action = action;
        this.handler = handler;
        this.listener = listener;
    }
}
