package app.bankaccount;

import app.navigation.bridge.BankAccountSetupAction;
import app.navigation.bridge.BankAccountSetupCallback;
import app.navigation.bridge.BankAccountSetupHandler;
import app.navigation.bridge.BankAccountSetupListener;
import app.navigation.bridge.BankAccountSetupRoute;
import app.navigation.bridge.BankAccountSetupStep;
import app.navigation.bridge.BankAccountSetupTarget;
import app.network.api.RewardsService;
import app.ui.base.BaseViewModel;

/**
 * View model of the bank account setup screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class BankAccountSetupViewModel extends BaseViewModel {
    public final RewardsService rewardsService;
    public final BankAccountSetupRoute route;
    public final BankAccountSetupAction action;
    public final BankAccountSetupCallback callback;
    public final BankAccountSetupHandler handler;
    public final BankAccountSetupListener listener;
    public final BankAccountSetupStep step;
    public final BankAccountSetupTarget target;

    public BankAccountSetupViewModel(RewardsService rewardsService, BankAccountSetupRoute route, BankAccountSetupAction action, BankAccountSetupCallback callback, BankAccountSetupHandler handler, BankAccountSetupListener listener, BankAccountSetupStep step, BankAccountSetupTarget target) {
        super(null);
        this.rewardsService = rewardsService;
        this.route = route;
        this.action = action;
        this.callback = callback;
        this.handler = handler;
        this.listener = listener;
        this.step = step;
        this.target = target;
    }
}
