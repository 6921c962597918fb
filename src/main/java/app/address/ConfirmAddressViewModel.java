package app.address;

import app.navigation.bridge.ConfirmAddressAction;
import app.navigation.bridge.ConfirmAddressRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the confirm address screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class ConfirmAddressViewModel extends BaseViewModel {
    public final ConfirmAddressRoute route;
    public final ConfirmAddressAction action;

    public ConfirmAddressViewModel(ConfirmAddressRoute route, ConfirmAddressAction action) {
        super(null);
        this.route = route;
        this.action = action;
    }
}
