package app.address.update;

import app.address.data.AddressService;
import app.authuser2.AuthUserRepository;
import app.navigation.bridge.AddressUpdateAction;
import app.navigation.bridge.AddressUpdateCallback;
import app.navigation.bridge.AddressUpdateRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the address update screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class AddressUpdateViewModel extends BaseViewModel {
    public final AuthUserRepository dataSource;
    public final AddressService addressService;
    public final AddressUpdateRoute route;
    public final AddressUpdateAction action;
    public final AddressUpdateCallback callback;

    public AddressUpdateViewModel(AuthUserRepository dataSource, AddressService addressService, AddressUpdateRoute route, AddressUpdateAction action, AddressUpdateCallback callback) {
        super(null);
        this.dataSource = dataSource;
        this.addressService = addressService;
        this.route = route;
        this.action = action;
        this.callback = callback;
    }
}
