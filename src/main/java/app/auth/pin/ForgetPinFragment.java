/*
 * Holds the forgot-PIN flow's navigation callbacks and decides which one to run once the flow
 * finishes. A host supplies a payment service and nine callback objects at construction, and the
 * two methods invoke them: retryPinReset always, navigateAfterForgetPin according to a stored
 * preference. The callbacks are public mutable fields, so they can be replaced or set to null
 * after construction. Only retryPinReset fails on a null one.
 */
package app.auth.pin;

import android.os.Bundle;

import app.navigation.bridge.BackToPreviousPinScreenRef;
import app.navigation.bridge.BackToStartScreenAfterSecurityPinRef;
import app.navigation.bridge.BackToStartScreenAfterForgetPinRef;
import app.navigation.bridge.ExitForgotPinFlowFromForgetPinRef;
import app.navigation.bridge.NavShowCreatePinScreen;
import app.navigation.bridge.ShowConfirmPinScreenAction;
import app.navigation.bridge.ShowDobScreenRef;
import app.navigation.bridge.ShowEnterPinFromForgetPinRef;
import app.navigation.bridge.ShowPinResultAdapter;

import app.network.api.PaymentService;

import app.ui.base.BaseViewModel;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pin.PinMode;

import storage.PreferenceStore;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ForgetPinFragment extends BaseViewModel {

    public final PaymentService store;

    /**
     * Each callback is typed only by its Kotlin function arity, so after construction any
     * navigation-bridge object stored here may be swapped for a plain lambda of the same shape.
     */
    public Function1<? super Bundle, Unit> onSetupComplete;

    public Function1<? super Bundle, Unit> onCreateComplete;

    public Function1<? super Bundle, Unit> onVerifyComplete;

    public Function0<Unit> onPinCleared;

    public Function2<? super String, ? super PinMode, Unit> onResult;

    public Function2<? super String, ? super Bundle, Unit> onResultBundle;

    public Function1<? super String, Unit> onNavigate;

    public Function1<? super String, Unit> onNavigateToDob;

    public Function0<Unit> onDefaultNext;

    public boolean isLoading;
    /** The request that isLoading waits for; a result view recreated meanwhile observes it again. */
    public LiveData<?> pinRequest;
    /**
     * Starts as Dispatchers.IO, but the field is public and non-final, so another dispatcher can
     * be assigned after construction.
     */
    public CoroutineDispatcher dispatcher;

    public ForgetPinFragment(PaymentService store, ShowConfirmPinScreenAction onSetupComplete, ShowPinResultAdapter onCreateComplete,
                             ShowEnterPinFromForgetPinRef onVerifyComplete, BackToPreviousPinScreenRef onPinCleared, ShowDobScreenRef onResult,
                             NavShowCreatePinScreen onResultBundle, BackToStartScreenAfterSecurityPinRef onNavigate, BackToStartScreenAfterForgetPinRef onNavigateToDob,
                             ExitForgotPinFlowFromForgetPinRef onDefaultNext) {
        super(null);
        this.store = store;
        this.onSetupComplete = onSetupComplete;
        this.onCreateComplete = onCreateComplete;
        this.onVerifyComplete = onVerifyComplete;
        this.onPinCleared = onPinCleared;
        this.onResult = onResult;
        this.onResultBundle = onResultBundle;
        this.onNavigate = onNavigate;
        this.onNavigateToDob = onNavigateToDob;
        this.onDefaultNext = onDefaultNext;
        this.dispatcher = Dispatchers.getIO();
    }

    /**
     * onPinCleared must be non-null here; Intrinsics.checkNotNull throws otherwise, unlike the null-checked
     * callbacks below.
     */
    public final void retryPinReset() {
        Function0<Unit> function0 = this.onPinCleared;
        Intrinsics.checkNotNull(function0);
        function0.invoke();
    }

    /**
     * Routes to the date-of-birth step only when PreferenceStore returns "authForAppOpen" for
     * nextScreenAfterForgetPin, and any other value falls through to onDefaultNext. In both
     * branches a null callback is skipped without error, so no navigation happens.
     */
    public final void navigateAfterForgetPin() {
        // Intrinsics.areEqual is null-safe, so a null lookup result simply compares unequal.
        if (Intrinsics.areEqual(PreferenceStore.Companion.get("", "nextScreenAfterForgetPin"), "authForAppOpen")) {
            Function1<? super String, Unit> callback = this.onNavigateToDob;
            if (callback != null) {
                callback.invoke("DOBFragment");
                return;
            }
            // Returns even when onNavigateToDob is null, so onDefaultNext never runs for the
            // app-open case.
            return;
        }
        Function0<Unit> function02 = this.onDefaultNext;
        if (function02 != null) {
            function02.invoke();
        }
    }
}
