package app.bankaccount;

import app.navigation.bridge.BankAccountListAction;
import app.navigation.bridge.BankAccountListCallback;
import app.navigation.bridge.BankAccountListRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the bank account list screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class BankAccountListViewModel extends BaseViewModel {
    public final BankAccountListRoute route;
    public final BankAccountListAction action;
    public final BankAccountListCallback callback;

    public BankAccountListViewModel(BankAccountListRoute route, BankAccountListAction action, BankAccountListCallback callback) {
        super(null);
        this.route = route;
        this.action = action;
        this.callback = callback;
    }
}
