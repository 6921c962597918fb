/*
 * Drives the manual bank-number form through a MutableStateFlow of BankAccountManualUiState,
 * exposed read-only as uiState. Each setter reads the current snapshot, replaces chosen fields
 * through copy$default with a bit mask, and writes the result back. Text edits, reset requests,
 * back presses and verification failures all end in updateButtonState. routingNumber and
 * accountNumber hold numbers that resetTextFields writes back into both fields and that
 * onVerificationFailed clears. Leaving the form goes through the optional onBack and onDone
 * callbacks, and a Boolean LiveData carries the value given to setIsAccountOrAccountsReturned.
 */
package app.bankaccount;

import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;
import app.network.api.PaymentService;
import app.ui.ButtonState;
import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.MapsKt;

public final class BankAccountManualViewModel extends BaseViewModel {
    public String accountNumber;
    /**
     * liveData and mutableLiveData point to the same MutableLiveData instance built in the
     * constructor.
     */
    public final MutableLiveData liveData;
    public PaymentService linkParams;
    public final MutableLiveData<Boolean> mutableLiveData;
    public String consumerUuid;
    public boolean isSubmitting = false;
    public Function0<Unit> onBack;
    public Function0<Unit> onDone;
    public String routingNumber;
    /**
     * uiState is a read-only view of this same flow, so observers of uiState see every value
     * written here.
     */
    public final MutableStateFlow<BankAccountManualUiState> mutableUiState;
    public final StateFlow<BankAccountManualUiState> uiState;

    /**
     * This form leaves the payment service and both callbacks null. onBack is checked before use,
     * but getCloseListener then returns null.
     */
    public BankAccountManualViewModel() {
        this(null, null, null);
    }

    public BankAccountManualViewModel(PaymentService paymentService, Function0<Unit> onBack, Function0<Unit> onDone) {
        super(null);
        this.linkParams = paymentService;
        this.onBack = onBack;
        this.onDone = onDone;
        this.consumerUuid = "";
        this.routingNumber = "";
        this.accountNumber = "";
        MutableLiveData<Boolean> booleanLiveData = new MutableLiveData<>();
        this.mutableLiveData = booleanLiveData;
        this.liveData = booleanLiveData;
        // The form starts on INITIAL_SCREEN with the button disabled and both fields empty but
        // marked valid. No reset is requested, the error is NO_ERROR and noError is true. The
        // empty-text test in updateButtonState is what keeps the button off at this point.
        MutableStateFlow<BankAccountManualUiState> uiStateFlow = StateFlowKt.MutableStateFlow(new BankAccountManualUiState(BankAccountManualUiState.Screen.INITIAL_SCREEN, ButtonState.Disabled, new BankAccountManualUiState.TextFieldState("", BankAccountManualUiState.TextFieldType.ROUTING_NUMBER, true), new BankAccountManualUiState.TextFieldState("", BankAccountManualUiState.TextFieldType.ACCOUNT_NUMBER, true), new BankAccountManualUiState.ResetText(false), new BankAccountManualUiState.ResetText(false), BankAccountManualUiState.ErrorState.NO_ERROR, true));
        this.mutableUiState = uiStateFlow;
        this.uiState = FlowKt.asStateFlow(uiStateFlow);
    }

    /**
     * On the confirm screen, back restores the stored numbers into both fields, returns to
     * INITIAL_SCREEN and re-judges the button, which resetTextFields leaves stale. On any other
     * screen it hands off to onBack, doing nothing when that is null.
     */
    public final void onBackClicked() {
        if (((BankAccountManualUiState) this.uiState.getValue()).currentScreen == BankAccountManualUiState.Screen.CONFIRM_SCREEN) {
            resetTextFields();
            setScreen(BankAccountManualUiState.Screen.INITIAL_SCREEN);
            updateButtonState();
        } else {
            Function0<Unit> function0 = this.onBack;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    /**
     * Validity is read from the current snapshot. A null type fails the check, and any other
     * unhandled value throws NoWhenBranchMatchedException.
     */
    public final boolean isFieldValid(BankAccountManualUiState.TextFieldType textFieldType) {
        boolean isValid;
        Intrinsics.checkNotNullParameter(textFieldType, "textFieldType");
        switch (textFieldType) {
            case ROUTING_NUMBER:
                isValid = ((BankAccountManualUiState) this.mutableUiState.getValue()).routingNumberState.isValid;
                break;
            case ACCOUNT_NUMBER:
                isValid = ((BankAccountManualUiState) this.mutableUiState.getValue()).accountNumberState.isValid;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return isValid;
    }

    public final boolean hasNoError() {
        return ((BankAccountManualUiState) this.mutableUiState.getValue()).noError;
    }

    /**
     * The stored numbers are cleared before resetTextFields, so both fields reset to empty text
     * marked valid. updateButtonState then finds zero-length text and disables the button. The
     * event's consumer UUID starts as an empty string unless the public field was set.
     */
    public final void onVerificationFailed() {
        this.routingNumber = "";
        this.accountNumber = "";
        resetTextFields();
        setScreen(BankAccountManualUiState.Screen.INITIAL_SCREEN);
        setErrorState(BankAccountManualUiState.ErrorState.COULD_NOT_VERIFY);
        updateButtonState();
        String uuid = this.consumerUuid;
        Intrinsics.checkNotNullParameter(uuid, "consumerUuid");
        AnalyticsTracker.Companion.logEvent("bank_account_routing_error_viewed", MapsKt.mapOf(new Pair("consumer_uuid", uuid)));
    }

    // Enables the button only when both numbers are valid and filled in
    public final void updateButtonState() {
        MutableStateFlow stateFlow = this.mutableUiState;
        BankAccountManualUiState value = (BankAccountManualUiState) stateFlow.getValue();
        ButtonState buttonState;
        // Example: routing "123" marked valid with account "" marked valid gives Disabled, because
        // the account text has length 0. Both non-empty and valid gives Enabled.
        if (((BankAccountManualUiState) this.mutableUiState.getValue()).accountNumberState.isValid
                && ((BankAccountManualUiState) this.mutableUiState.getValue()).accountNumberState.text.length() > 0
                && ((BankAccountManualUiState) this.mutableUiState.getValue()).routingNumberState.isValid
                && ((BankAccountManualUiState) this.mutableUiState.getValue()).routingNumberState.text.length() > 0) {
            buttonState = ButtonState.Enabled;
        } else {
            buttonState = ButtonState.Disabled;
        }
        // As in setButtonState, mask 253 takes only buttonState from the arguments. The false
        // passed for noError is ignored, since bit 128 is set.
        stateFlow.setValue(BankAccountManualUiState.copy$default(value, null, buttonState, null, null, null, null, null, false, 253));
    }

    // Reports that the account was linked; the screen observes liveData and finishes
    public final void setIsAccountOrAccountsReturned(boolean returned) {
        this.mutableLiveData.setValue(returned);
    }

    /**
     * buttonState is not checked here, so a null fails inside copy$default instead.
     */
    public final void setButtonState(ButtonState buttonState) {
        MutableStateFlow stateFlow = this.mutableUiState;
        // Mask 253 replaces only buttonState.
        stateFlow.setValue(BankAccountManualUiState.copy$default((BankAccountManualUiState) stateFlow.getValue(), null, buttonState, null, null, null, null, null, false, 253));
    }

    // The close (X) action of the screen leaves the flow for home.
    public final Function0<Unit> getCloseListener() {
        return this.onDone;
    }

    // Stores a field's new text and whether it passed its check, then re-judges the button.
    public final void onTextChanged(BankAccountManualUiState.TextFieldType textFieldType, String text, boolean isValid) {
        MutableStateFlow stateFlow = this.mutableUiState;
        BankAccountManualUiState.TextFieldState fieldState = new BankAccountManualUiState.TextFieldState(text, textFieldType, isValid);
        // Mask 251 clears only bit 4, replacing routingNumberState, and 247 clears only bit 8 for
        // accountNumberState. Any type other than ROUTING_NUMBER lands in the account field.
        if (textFieldType == BankAccountManualUiState.TextFieldType.ROUTING_NUMBER) {
            stateFlow.setValue(BankAccountManualUiState.copy$default((BankAccountManualUiState) stateFlow.getValue(), null, null, fieldState, null, null, null, null, false, 251));
        } else {
            stateFlow.setValue(BankAccountManualUiState.copy$default((BankAccountManualUiState) stateFlow.getValue(), null, null, null, fieldState, null, null, null, false, 247));
        }
        updateButtonState();
    }

    public final void setScreen(BankAccountManualUiState.Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        MutableStateFlow stateFlow = this.mutableUiState;
        // Mask 254 clears only bit 1, so currentScreen is the one field replaced.
        stateFlow.setValue(BankAccountManualUiState.copy$default((BankAccountManualUiState) stateFlow.getValue(), screen, null, null, null, null, null, null, false, 254));
    }

    public final void setErrorState(BankAccountManualUiState.ErrorState errorState) {
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        MutableStateFlow stateFlow = this.mutableUiState;
        // Mask 191 clears only bit 64, replacing errorState.
        stateFlow.setValue(BankAccountManualUiState.copy$default((BankAccountManualUiState) stateFlow.getValue(), null, null, null, null, null, null, errorState, false, 191));
    }

    public final void setResetText(BankAccountManualUiState.TextFieldType textFieldType, BankAccountManualUiState.ResetText resetText) {
        Intrinsics.checkNotNullParameter(textFieldType, "textFieldType");
        // Mask 239 clears bit 16 for the routing reset text, and 223 clears bit 32 for the account
        // one. resetText is null-checked only inside copy$default. The button is re-judged
        // afterwards even though no field text or validity changed.
        switch (textFieldType) {
            case ROUTING_NUMBER: {
                MutableStateFlow stateFlow = this.mutableUiState;
                stateFlow.setValue(BankAccountManualUiState.copy$default((BankAccountManualUiState) stateFlow.getValue(), null, null, null, null, resetText, null, null, false, 239));
                break;
            }
            case ACCOUNT_NUMBER: {
                MutableStateFlow stateFlow = this.mutableUiState;
                stateFlow.setValue(BankAccountManualUiState.copy$default((BankAccountManualUiState) stateFlow.getValue(), null, null, null, null, null, resetText, null, false, 223));
                break;
            }
            default:
                break;
        }
        updateButtonState();
    }

    public final void setNoError(boolean noError) {
        MutableStateFlow stateFlow = this.mutableUiState;
        // Mask 127 clears only bit 128, so noError is the sole field taken from the argument.
        stateFlow.setValue(BankAccountManualUiState.copy$default((BankAccountManualUiState) stateFlow.getValue(), null, null, null, null, null, null, null, noError, 127));
    }

    /**
     * Puts the stored numbers back, first as reset requests with shouldReset true and then as the
     * fields' own states marked valid. Each setResetText re-judges the button against the old
     * field states, and nothing re-judges after the final two writes. Callers therefore follow
     * with updateButtonState, as onBackClicked and onVerificationFailed do.
     */
    public final void resetTextFields() {
        setResetText(BankAccountManualUiState.TextFieldType.ROUTING_NUMBER, new BankAccountManualUiState.ResetText(true, this.routingNumber));
        setResetText(BankAccountManualUiState.TextFieldType.ACCOUNT_NUMBER, new BankAccountManualUiState.ResetText(true, this.accountNumber));
        String routing = this.routingNumber;
        String account = this.accountNumber;
        MutableStateFlow stateFlow = this.mutableUiState;
        stateFlow.setValue(BankAccountManualUiState.copy$default((BankAccountManualUiState) stateFlow.getValue(), null, null, new BankAccountManualUiState.TextFieldState(routing, BankAccountManualUiState.TextFieldType.ROUTING_NUMBER, true), null, null, null, null, false, 251));
        MutableStateFlow stateFlow2 = this.mutableUiState;
        stateFlow2.setValue(BankAccountManualUiState.copy$default((BankAccountManualUiState) stateFlow2.getValue(), null, null, null, new BankAccountManualUiState.TextFieldState(account, BankAccountManualUiState.TextFieldType.ACCOUNT_NUMBER, true), null, null, null, false, 247));
    }
}
