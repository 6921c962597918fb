package autopay;

import app.navigation.bridge.BackToPreviousScreenFromPaymentMethodFunction;
import app.navigation.bridge.BackToHomeScreenFromPaymentMethodFunction;

import app.network.api.RewardsService;

import app.ui.base.BaseViewModel;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

public final class PaymentMethodViewModel extends BaseViewModel {
    public Function0<Unit> onCancel;
    public Function0<Unit> onRetry;
    public final RewardsService repository;
    public CoroutineDispatcher dispatcher;

    public PaymentMethodViewModel(RewardsService rewardsService, BackToPreviousScreenFromPaymentMethodFunction function0, BackToHomeScreenFromPaymentMethodFunction function02) {
        super(null);
        this.repository = rewardsService;
        // By position, the previous-screen function becomes onRetry and the home-screen function
        // becomes onCancel.
        this.onRetry = function0;
        this.onCancel = function02;
        // Starts on Dispatchers.getIO(); the field is non-final, so it can be reassigned after
        // construction.
        this.dispatcher = Dispatchers.getIO();
    }

    // The payment method sheet's close (X) goes home.
    public final Function0<Unit> getOnCloseClicked() {
        return this.onCancel;
    }

    // A failed load without an error body returns to the previous screen.
    public final Function0<Unit> getOnLoadFailed() {
        return this.onRetry;
    }
}
