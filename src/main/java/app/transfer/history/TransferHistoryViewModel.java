package app.transfer.history;

import app.navigation.bridge.TransferHistoryAction;
import app.navigation.bridge.TransferHistoryCallback;
import app.navigation.bridge.TransferHistoryHandler;
import app.navigation.bridge.TransferHistoryListener;
import app.navigation.bridge.TransferHistoryRoute;
import app.navigation.bridge.TransferHistoryStep;
import app.navigation.bridge.TransferHistoryTarget;
import app.ui.base.BaseViewModel;

/**
 * View model of the transfer history screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class TransferHistoryViewModel extends BaseViewModel {
    public final TransferHistoryRoute route;
    public final TransferHistoryAction action;
    public final TransferHistoryCallback callback;
    public final TransferHistoryHandler handler;
    public final TransferHistoryListener listener;
    public final TransferHistoryStep step;
    public final TransferHistoryTarget target;

    public TransferHistoryViewModel(TransferHistoryRoute route, TransferHistoryAction action, TransferHistoryCallback callback, TransferHistoryHandler handler, TransferHistoryListener listener, TransferHistoryStep step, TransferHistoryTarget target) {
        super(null);
        this.route = route;
        this.action = action;
        this.callback = callback;
        this.handler = handler;
        this.listener = listener;
        this.step = step;
        this.target = target;
    }
}
