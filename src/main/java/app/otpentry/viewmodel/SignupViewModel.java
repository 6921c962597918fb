package app.otpentry.viewmodel;

import app.navigation.bridge.BackToPreviousScreenCardAction;
import app.navigation.bridge.ClearAndShowHomeAdapter;
import app.navigation.bridge.ShowWeWillBeInTouchRef;
import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SignupViewModel extends BaseViewModel {
    public Function0<Unit> onSubmit;
    public Function0<Unit> onCancel;
    public Function3<? super Integer, ? super String, ? super String, Unit> onFailure;
    public String message;

    /**
     * onFailure receives an integer and two strings. message starts as an empty string, not null,
     * so readers need no null check.
     */
    public SignupViewModel(BackToPreviousScreenCardAction onSubmit, ClearAndShowHomeAdapter onCancel, ShowWeWillBeInTouchRef onFailure) {
        super(null);
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onFailure = onFailure;
        this.message = "";
    }
}
