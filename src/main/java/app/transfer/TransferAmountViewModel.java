package app.transfer;

import app.navigation.bridge.TransferAmountAction;
import app.navigation.bridge.TransferAmountCallback;
import app.navigation.bridge.TransferAmountHandler;
import app.navigation.bridge.TransferAmountRoute;
import app.transfer.data.TransferService;
import app.ui.base.BaseViewModel;

/**
 * View model of the transfer amount screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class TransferAmountViewModel extends BaseViewModel {
    public final TransferService transferService;
    public final TransferAmountRoute route;
    public final TransferAmountCallback callback;
    public final TransferAmountHandler handler;
    public final TransferAmountAction action;

    public TransferAmountViewModel(TransferService transferService, TransferAmountRoute route, TransferAmountCallback callback, TransferAmountHandler handler, TransferAmountAction action) {
        super(null);
        this.transferService = transferService;
        this.route = route;
        this.callback = callback;
        this.handler = handler;
        this.action = action;
    }
}
