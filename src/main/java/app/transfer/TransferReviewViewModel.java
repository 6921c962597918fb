package app.transfer;

import app.navigation.bridge.TransferReviewAction;
import app.navigation.bridge.TransferReviewCallback;
import app.navigation.bridge.TransferReviewRoute;
import app.transfer.data.TransferService;
import app.ui.base.BaseViewModel;

/**
 * View model of the transfer review screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class TransferReviewViewModel extends BaseViewModel {
    public final TransferService transferService;
    public final TransferReviewRoute route;
    public final TransferReviewAction action;
    public final TransferReviewCallback callback;

    public TransferReviewViewModel(TransferService transferService, TransferReviewRoute route, TransferReviewAction action, TransferReviewCallback callback) {
        super(null);
        this.transferService = transferService;
        this.route = route;
        this.action = action;
        this.callback = callback;
    }
}
