package app.address.update;

import app.ui.base.BaseViewModel;

/**
 * View model of the address update result screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class AddressUpdateResultViewModel extends BaseViewModel {

    public AddressUpdateResultViewModel() {
        super(null);
    }
}
