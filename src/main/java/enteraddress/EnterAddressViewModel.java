package enteraddress;

import app.address.data.AddressService;
import app.navigation.bridge.EnterAddressAction;
import app.navigation.bridge.EnterAddressCallback;
import app.navigation.bridge.EnterAddressHandler;
import app.navigation.bridge.EnterAddressListener;
import app.navigation.bridge.EnterAddressRoute;
import app.navigation.bridge.EnterAddressStep;
import app.navigation.bridge.EnterAddressTarget;
import app.ui.base.BaseViewModel;

/**
 * View model of the enter address screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class EnterAddressViewModel extends BaseViewModel {
    public final AddressService addressService;
    public final EnterAddressRoute route;
    public final EnterAddressAction action;
    public final EnterAddressCallback callback;
    public final EnterAddressHandler handler;
    public final EnterAddressListener listener;
    public final EnterAddressStep step;
    public final EnterAddressTarget target;

    public EnterAddressViewModel(AddressService addressService, EnterAddressRoute route, EnterAddressAction action, EnterAddressCallback callback, EnterAddressHandler handler, EnterAddressListener listener, EnterAddressStep step, EnterAddressTarget target) {
        super(null);
        this.addressService = addressService;
        this.route = route;
        this.action = action;
        this.callback = callback;
        this.handler = handler;
        this.listener = listener;
        this.step = step;
        this.target = target;
    }
}
