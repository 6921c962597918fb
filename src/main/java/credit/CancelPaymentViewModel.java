/*
 * Holds the state of the cancel-payment confirmation: a LiveData loading flag, the payment service
 * with an IO dispatcher, and confirm and cancel callbacks. The go-back action is blocked while
 * loading; otherwise it logs an analytics event before calling onCancel.
 */
package credit;

import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;

import app.network.api.PaymentService;
import app.ui.base.BaseViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CancelPaymentViewModel extends BaseViewModel {

    public PaymentService repository;

    public CoroutineDispatcher scope;

    public MutableLiveData<Boolean> isLoading;

    public Function0<Unit> onConfirm;

    public Function0<Unit> onCancel;

    public CancelPaymentViewModel(PaymentService paymentService, Function0<Unit> function0, Function0<Unit> function02) {
        super(null);
        this.repository = paymentService;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.scope = Dispatchers.getIO();
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        // The flag starts false through both the constructor and this setValue, so the first click
        // is accepted.
        this.isLoading.setValue(Boolean.FALSE);
    }

    public final void onSecondaryClick() {
        // Taps while loading is true are ignored, and no analytics event is logged for them.
        if (Intrinsics.areEqual(this.isLoading.getValue(), Boolean.TRUE)) {
            return;
        }
        AnalyticsTracker.Companion.logEvent("secondary_cta_clicked",
                MapsKt.hashMapOf(new Pair<>("page", "Cancel Payment"), new Pair<>("cta_copy", "No, go back")));
        // A null onCancel still lets the analytics event be logged, but nothing else happens.
        Function0<Unit> function0 = this.onCancel;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Must be called on the main thread, since MutableLiveData.setValue requires it.
     */
    public final void setLoading(boolean z11) {
        this.isLoading.setValue(Boolean.valueOf(z11));
    }
}
