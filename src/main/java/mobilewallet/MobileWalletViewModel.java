package mobilewallet;

import androidx.lifecycle.MutableLiveData;
import app.core.result.Resource;
import app.navigation.bridge.MobileWalletAction;
import app.navigation.bridge.MobileWalletCallback;
import app.navigation.bridge.MobileWalletHandler;
import app.navigation.bridge.MobileWalletListener;
import app.navigation.bridge.MobileWalletRoute;
import app.network.api.DefaultService;
import app.ui.base.BaseViewModel;

/**
 * View model of the mobile wallet screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class MobileWalletViewModel extends BaseViewModel {
    public final DefaultService defaultService;
    public final MobileWalletRoute route;
    public final MobileWalletAction action;
    public final MobileWalletCallback callback;
    public final MobileWalletHandler handler;
    public final MobileWalletListener listener;

    /** Result of provisioning the card for the device wallet, success or error. */
    public final MutableLiveData<Resource<Object>> h_success = new MutableLiveData<>();

    public MobileWalletViewModel(DefaultService defaultService, MobileWalletRoute route, MobileWalletAction action, MobileWalletCallback callback, MobileWalletHandler handler, MobileWalletListener listener) {
        super(defaultService);
        this.defaultService = defaultService;
        this.route = route;
        this.action = action;
        this.callback = callback;
        this.handler = handler;
        this.listener = listener;
    }
}
