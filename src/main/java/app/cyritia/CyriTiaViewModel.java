package app.cyritia;

import app.navigation.bridge.CyriTiaRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the cyri tia screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class CyriTiaViewModel extends BaseViewModel {
    public final CyriTiaRoute route;

    public CyriTiaViewModel(CyriTiaRoute route) {
        super(null);
        this.route = route;
    }
}
