package app.home;

import app.authuser2.AuthUserRepository;
import app.navigation.bridge.HomeAction;
import app.navigation.bridge.HomeCallback;
import app.navigation.bridge.HomeCommand;
import app.navigation.bridge.HomeEntry;
import app.navigation.bridge.HomeEvent;
import app.navigation.bridge.HomeExit;
import app.navigation.bridge.HomeHandler;
import app.navigation.bridge.HomeHook;
import app.navigation.bridge.HomeJump;
import app.navigation.bridge.HomeLink;
import app.navigation.bridge.HomeListener;
import app.navigation.bridge.HomeMove;
import app.navigation.bridge.HomeRequest;
import app.navigation.bridge.HomeRoute;
import app.navigation.bridge.HomeSignal;
import app.navigation.bridge.HomeStep;
import app.navigation.bridge.HomeTarget;
import app.navigation.bridge.HomeTask;
import app.navigation.bridge.HomeTrigger;
import app.network.api.DefaultService;
import app.ui.base.BaseViewModel;

/**
 * View model of the home screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class HomeViewModel extends BaseViewModel {
    public final DefaultService defaultService;
    public final AuthUserRepository dataSource;
    public final HomeRoute route;
    public final HomeAction action;
    public final HomeCallback callback;
    public final HomeHandler handler;
    public final HomeListener listener;
    public final HomeMove move;
    public final HomeStep step;
    public final HomeTarget target;
    public final HomeLink link;
    public final HomeTrigger trigger;
    public final HomeCommand command;
    public final HomeEvent event;
    public final HomeSignal signal;
    public final HomeRequest request;
    public final HomeTask task;
    public final HomeJump jump;
    public final HomeExit exit;
    public final HomeEntry entry;
    public final HomeHook hook;

    public HomeViewModel(DefaultService defaultService, AuthUserRepository dataSource, HomeRoute route, HomeAction action, HomeCallback callback, HomeHandler handler, HomeListener listener, HomeMove move, HomeStep step, HomeTarget target, HomeLink link, HomeTrigger trigger, HomeCommand command, HomeEvent event, HomeSignal signal, HomeRequest request, HomeTask task, HomeJump jump, HomeExit exit, HomeEntry entry, HomeHook hook) {
        super(null);
        this.defaultService = defaultService;
        this.dataSource = dataSource;
        this.route = route;
        this.action = action;
        this.callback = callback;
        this.handler = handler;
        this.listener = listener;
        this.move = move;
        this.step = step;
        this.target = target;
        this.link = link;
        this.trigger = trigger;
        this.command = command;
        this.event = event;
        this.signal = signal;
        this.request = request;
        this.task = task;
        this.jump = jump;
        this.exit = exit;
        this.entry = entry;
        this.hook = hook;
    }
}
