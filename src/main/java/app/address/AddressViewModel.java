package app.address;

import app.navigation.bridge.AddressAction;
import app.navigation.bridge.AddressCallback;
import app.navigation.bridge.AddressRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the address screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class AddressViewModel extends BaseViewModel {
    public final AddressRoute route;
    public final AddressAction action;
    public final AddressCallback callback;

    public AddressViewModel(AddressRoute route, AddressAction action, AddressCallback callback) {
        super(null);
        this.route = route;
        this.action = action;
        this.callback = callback;
    }
}
