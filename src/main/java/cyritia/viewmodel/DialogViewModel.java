/*
 * View model that only stores the rewards service, three navigation callbacks and a coroutine
 * dispatcher for use by its callers; it runs no logic of its own. The callbacks are typed as
 * no-argument functions returning Unit, and the constructor fills them from the three navigation
 * bridge types.
 */
package cyritia.viewmodel;

import app.navigation.bridge.BackToHomeScreenFromCyriTiaRef;
import app.navigation.bridge.BackToPreviousScreenFromCyriTiaRef;
import app.navigation.bridge.ClearAndShowHomeScreenFromCyriTiaRef;
import app.network.api.RewardsService;
import app.ui.base.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DialogViewModel extends BaseViewModel {
    public final RewardsService repository;
    public Function0<Unit> onSuccess;
    public Function0<Unit> onError;
    public Function0<Unit> onCancel;
    public CoroutineDispatcher stateFlow;

    public DialogViewModel(@org.jetbrains.annotations.NotNull()
    RewardsService repository, @org.jetbrains.annotations.NotNull()
    BackToHomeScreenFromCyriTiaRef onSuccess, @org.jetbrains.annotations.NotNull()
    BackToPreviousScreenFromCyriTiaRef onError, @org.jetbrains.annotations.NotNull()
    ClearAndShowHomeScreenFromCyriTiaRef onCancel) {
        // The base view model receives null here, before any of this class's fields are set.
        super(null);
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onCancel = onCancel;
        // Subscribe requests run on the IO dispatcher.
        this.stateFlow = Dispatchers.getIO();
    }
}
