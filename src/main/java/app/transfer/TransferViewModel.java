package app.transfer;

import app.navigation.bridge.TransferAction;
import app.navigation.bridge.TransferCallback;
import app.navigation.bridge.TransferHandler;
import app.navigation.bridge.TransferRoute;
import app.transfer.data.TransferService;
import app.ui.base.BaseViewModel;

/**
 * View model of the transfer screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class TransferViewModel extends BaseViewModel {
    public final TransferService transferService;
    public final TransferRoute route;
    public final TransferAction action;
    public final TransferCallback callback;
    public final TransferHandler handler;

    public TransferViewModel(TransferService transferService, TransferRoute route, TransferAction action, TransferCallback callback, TransferHandler handler) {
        super(null);
        this.transferService = transferService;
        this.route = route;
        this.action = action;
        this.callback = callback;
        this.handler = handler;
    }
}
