package app.schedule.edit;

import app.amountinput.OtpConfirmNavData;

import androidx.activity.s_2;

import app.ui.base.BaseViewModel;

import credit.CreditOtpDateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import navigation.AppNavGraph;

import s0.p1_2;

import kotlin.Unit;

/**
 * Holds the navigation callbacks for the auto-pay detail screen plus observable title and loading
 * state.
 */
public final class AutoPayDetailViewModel extends BaseViewModel {
    public Function0<Unit> onBack;
    public Function0<Unit> onSave;
    public Function1<? super OtpConfirmNavData, Unit> onConfirmPayment;
    public Function1<? super CreditOtpDateViewModel.PayLaterSelection, Unit> onSelectedPayLater;
    public final p1_2 titleState;
    public final p1_2 loadingState;

    public AutoPayDetailViewModel(AppNavGraph.DetailBackToHome onBack, AppNavGraph.DetailBackToPrevious onSave,
            AppNavGraph.DetailMoveToConfirmPayment onConfirmPayment,
            AppNavGraph.DetailMoveToPayLater onSelectedPayLater) {
        super(null);
        this.onBack = onBack;
        this.onSave = onSave;
        this.onConfirmPayment = onConfirmPayment;
        this.onSelectedPayLater = onSelectedPayLater;
        // The title starts empty until something sets a real title.
        titleState = s_2.G("");
        Boolean loading = Boolean.TRUE;
        loadingState = s_2.G(loading);
        // Sets the value that was just passed as the initial one, so loadingState is TRUE right
        // after construction.
        loadingState.setValue(loading);
    }
}
