package credit;

import androidx.lifecycle.MutableLiveData;

import app.network.api.PaymentService;
import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import api.response.PaymentRequirements;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentActionViewModel extends BaseViewModel {

    public String cardNumber;

    public String consumerId;

    public String email;

    public String expiryDate;
    public boolean isEnabled;

    public MutableLiveData<Boolean> isLoading;
    public PaymentRequirements offer;

    /** The note the confirmation screen shows under its title ("" for none). */
    public String message = "";


    /** The interest or late-fee warning that the amount screen shows for the entered amount ("" for none). */
    public String warningText = "";

    public Function0<Unit> onBack;

    public Function0<Unit> onContinue;

    public String postalCode;

    /** The payment account the payment is drawn from (the user's primary account). */
    public String paymentAccountUuid = "";

    /** True when the payment is scheduled for a later date rather than sent now. */
    public boolean isScheduled;
    public float progress;

    public PaymentService repository;

    public CoroutineDispatcher scope;

    public PaymentActionViewModel(PaymentService paymentService, Function0<Unit> function0, Function0<Unit> function02) {
        super(null);
        this.repository = paymentService;
        this.onBack = function0;
        this.onContinue = function02;
        this.scope = Dispatchers.getIO();
        this.cardNumber = "";
        this.expiryDate = "";
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>(Boolean.FALSE);
        this.isLoading = mutableLiveData;
        this.consumerId = "";
        this.postalCode = "";
        this.email = "";
        mutableLiveData.setValue(Boolean.FALSE);
    }

    public final void onContinueClicked() {
        if (Intrinsics.areEqual(this.isLoading.getValue(), Boolean.TRUE)) {
            return;
        }
        Function0<Unit> function0 = this.onContinue;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
