package app.bankaccount.verify;

import app.navigation.bridge.BankAccountVerifyAction;
import app.navigation.bridge.BankAccountVerifyCallback;
import app.navigation.bridge.BankAccountVerifyHandler;
import app.navigation.bridge.BankAccountVerifyListener;
import app.navigation.bridge.BankAccountVerifyRoute;
import app.network.api.RewardsService;
import app.ui.base.BaseViewModel;

/**
 * View model of the bank account verify screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class BankAccountVerifyViewModel extends BaseViewModel {
    public final RewardsService rewardsService;
    public final BankAccountVerifyRoute route;
    public final BankAccountVerifyCallback callback;
    public final BankAccountVerifyAction action;
    public final BankAccountVerifyHandler handler;
    public final BankAccountVerifyListener listener;

    public BankAccountVerifyViewModel(RewardsService rewardsService, BankAccountVerifyRoute route, BankAccountVerifyCallback callback, BankAccountVerifyAction action, BankAccountVerifyHandler handler, BankAccountVerifyListener listener) {
        super(null);
        this.rewardsService = rewardsService;
        this.route = route;
        this.callback = callback;
        this.action = action;
        this.handler = handler;
        this.listener = listener;
    }
}
