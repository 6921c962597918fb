/*
 * Holds three navigation callbacks and a message, productUuid and cardName for a screening screen.
 * All three strings start empty.
 */
package app.otpentry.viewmodel;

import app.navigation.bridge.BackToPreviousScreenCardAction;
import app.navigation.bridge.ClearAndShowHomeAdapter;
import app.navigation.bridge.ShowWeWillBeInTouchRef;
import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SignupViewModel extends BaseViewModel {
    public Function0<Unit> screenEvents;
    public Function0<Unit> onCancel;
    public Function3<? super Integer, ? super String, ? super String, Unit> onFailure;
    public String message;
    // The product and card the screening screen was opened for.
    public String productUuid = "";
    public String cardName = "";

    /**
     * onSubmit is stored as screenEvents. onFailure takes an Integer and two Strings.
     */
    public SignupViewModel(BackToPreviousScreenCardAction onSubmit, ClearAndShowHomeAdapter onCancel, ShowWeWillBeInTouchRef onFailure) {
        super(null);
        this.screenEvents = onSubmit;
        this.onCancel = onCancel;
        this.onFailure = onFailure;
        // message starts as an empty string, not null.
        this.message = "";
    }
}
