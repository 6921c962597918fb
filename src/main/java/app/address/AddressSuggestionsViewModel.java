package app.address;

import app.navigation.bridge.AddressSuggestionsAction;
import app.navigation.bridge.AddressSuggestionsCallback;
import app.navigation.bridge.AddressSuggestionsRoute;
import app.network.api.DefaultService;
import app.ui.base.BaseViewModel;

/**
 * View model of the address suggestions screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class AddressSuggestionsViewModel extends BaseViewModel {
    public final DefaultService defaultService;
    public final AddressSuggestionsRoute route;
    public final AddressSuggestionsAction action;
    public final AddressSuggestionsCallback callback;

    public AddressSuggestionsViewModel(DefaultService defaultService, AddressSuggestionsRoute route, AddressSuggestionsAction action, AddressSuggestionsCallback callback) {
        super(null);
        this.defaultService = defaultService;
        this.route = route;
        this.action = action;
        this.callback = callback;
    }
}
