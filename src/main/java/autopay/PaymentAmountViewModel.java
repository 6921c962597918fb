/*
 * View model holding the confirm and dismiss callbacks of the payment amount sheet. onConfirm
 * takes the back-to-previous action and onDismiss the back-to-home action, and getOnCloseClicked
 * hands out onDismiss.
 */
package autopay;

import app.navigation.bridge.BackToPreviousScreenAction;
import app.navigation.bridge.BackToHomeScreenFromPaymentAmountAction;

import app.ui.base.BaseViewModel;

import args.SheetArgs;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PaymentAmountViewModel extends BaseViewModel {
    public Function0<Unit> onConfirm;
    public Function0<Unit> onDismiss;

    public PaymentAmountViewModel(SheetArgs sheetArgs, BackToPreviousScreenAction function0, BackToHomeScreenFromPaymentAmountAction function02) {
        super(null);
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    // The payment amount sheet's close (X) goes home.
    public final Function0<Unit> getOnCloseClicked() {
        return this.onDismiss;
    }
}
