/*
 * Keeps the navigation callbacks for the autopay detail screen and two Compose snapshot states: a
 * title that starts as an empty string and a loading flag that starts as true. Both states use
 * structural equality, so writing a value equal to the current one does not invalidate readers.
 * The setValue call in the constructor therefore leaves the loading state unchanged.
 */
package app.schedule.edit;

import app.amountinput.OtpConfirmNavData;


import app.ui.base.BaseViewModel;

import credit.CreditOtpDateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class AutoPayDetailViewModel extends BaseViewModel {
    public Function0<Unit> backToHomeScreen;
    public Function0<Unit> backToPreviousScreen;
    public Function1<? super OtpConfirmNavData, Unit> onConfirmPayment;
    public Function1<? super CreditOtpDateViewModel.DateNavData, Unit> onSelectedPayLater;
    /**
     * Raw-typed, holding a String title, while loadingState holds a Boolean.
     */
    public final MutableState titleState;
    public final MutableState loadingState;

    public AutoPayDetailViewModel(Function0<Unit> backToHomeScreen, Function0<Unit> backToPreviousScreen,
            Function1<? super OtpConfirmNavData, Unit> onConfirmPayment,
            Function1<? super CreditOtpDateViewModel.DateNavData, Unit> onSelectedPayLater) {
        super(null);
        this.backToHomeScreen = backToHomeScreen;
        this.backToPreviousScreen = backToPreviousScreen;
        this.onConfirmPayment = onConfirmPayment;
        this.onSelectedPayLater = onSelectedPayLater;
        titleState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        Boolean loading = Boolean.TRUE;
        loadingState = SnapshotStateKt.mutableStateOf(loading, SnapshotStateKt.structuralEqualityPolicy());
        loadingState.setValue(loading);
    }
}
