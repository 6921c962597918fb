package app.carddesign;

import app.navigation.bridge.CardDesignPickerAction;
import app.navigation.bridge.CardDesignPickerCallback;
import app.navigation.bridge.CardDesignPickerRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the card design picker screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class CardDesignPickerViewModel extends BaseViewModel {
    public final CardDesignPickerRoute route;
    public final CardDesignPickerAction action;
    public final CardDesignPickerCallback callback;

    public CardDesignPickerViewModel(CardDesignPickerRoute route, CardDesignPickerAction action, CardDesignPickerCallback callback) {
        super(null);
        this.route = route;
        this.action = action;
        this.callback = callback;
    }
}
