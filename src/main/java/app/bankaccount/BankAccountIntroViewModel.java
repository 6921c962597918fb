package app.bankaccount;

import app.navigation.bridge.BankAccountIntroAction;
import app.navigation.bridge.BankAccountIntroRoute;
import app.network.api.RewardsService;
import app.ui.base.BaseViewModel;

/**
 * View model of the bank account intro screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class BankAccountIntroViewModel extends BaseViewModel {
    public final RewardsService rewardsService;
    public final BankAccountIntroRoute route;
    public final BankAccountIntroAction action;

    public BankAccountIntroViewModel(RewardsService rewardsService, BankAccountIntroRoute route, BankAccountIntroAction action) {
        super(null);
        this.rewardsService = rewardsService;
        this.route = route;
        this.action = action;
    }
}
