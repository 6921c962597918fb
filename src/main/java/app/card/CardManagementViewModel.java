package app.card;

import app.navigation.bridge.CardManagementAction;
import app.navigation.bridge.CardManagementCallback;
import app.navigation.bridge.CardManagementHandler;
import app.navigation.bridge.CardManagementListener;
import app.navigation.bridge.CardManagementRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the card management screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class CardManagementViewModel extends BaseViewModel {
    public final CardService cardService;
    public final CardManagementRoute route;
    public final CardManagementAction action;
    public final CardManagementCallback callback;
    public final CardManagementHandler handler;
    public final CardManagementListener listener;

    public CardManagementViewModel(CardService cardService, CardManagementRoute route, CardManagementAction action, CardManagementCallback callback, CardManagementHandler handler, CardManagementListener listener) {
        super(null);
        this.cardService = cardService;
        this.route = route;
        this.action = action;
        this.callback = callback;
        this.handler = handler;
        this.listener = listener;
    }
}
