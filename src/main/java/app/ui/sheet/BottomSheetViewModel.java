/*
 * View model that keeps a RewardsService, four replaceable callbacks, a visibility flag and a
 * coroutine dispatcher. The constructor stores each callback in the field paired with it and sets
 * the dispatcher; nothing else runs at construction.
 */
package app.ui.sheet;

import android.os.Bundle;

import app.navigation.bridge.BackToPinPreviousScreenRef;
import app.navigation.bridge.BackToStartScreenFunction;
import app.navigation.bridge.ExitForgotPinFlowRef;
import app.navigation.bridge.ShowCreatePinScreenRef;

import app.network.api.RewardsService;

import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BottomSheetViewModel extends BaseViewModel {
    public final RewardsService dataSource;
    public Function2<? super String, ? super Bundle, Unit> onResult;
    public Function0<Unit> onDismiss;
    public Function1<? super String, Unit> onSearch;
    public Function0<Unit> onClose;
    /**
     * visible starts false, the Java default, because the constructor never sets it.
     */
    public boolean visible;
    public CoroutineDispatcher scope;

    /**
     * The pairing is by position: showCreatePinScreenRef becomes onResult,
     * backToPinPreviousScreenRef becomes onDismiss, backToStartScreenFunction becomes onSearch and
     * exitForgotPinFlowRef becomes onClose. Each reference must therefore fit the function shape
     * of its field.
     */
    public BottomSheetViewModel(RewardsService rewardsService, ShowCreatePinScreenRef showCreatePinScreenRef, BackToPinPreviousScreenRef backToPinPreviousScreenRef, BackToStartScreenFunction backToStartScreenFunction, ExitForgotPinFlowRef exitForgotPinFlowRef) {
        super(null);
        this.dataSource = rewardsService;
        this.onResult = showCreatePinScreenRef;
        this.onDismiss = backToPinPreviousScreenRef;
        this.onSearch = backToStartScreenFunction;
        this.onClose = exitForgotPinFlowRef;
        // Defaults coroutine work to the Dispatchers.getIO() dispatcher. The field is mutable, so it can be
        // swapped out.
        this.scope = Dispatchers.getIO();
    }
}
