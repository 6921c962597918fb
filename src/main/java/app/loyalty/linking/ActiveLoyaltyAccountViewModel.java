/*
 * Keeps the screen's state in a single MutableStateFlow and changes it one field at a time. Each
 * setter reads the current snapshot and stores a copy$default result in which only its own field's
 * mask bit is clear. uiState is the same flow object, so readers see each new value directly.
 */
package app.loyalty.linking;


import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.network.api.PaymentService;

import app.ui.ButtonState;
import app.ui.EnabledState;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ActiveLoyaltyAccountViewModel extends BaseViewModel {
    public boolean isAccountLinked;
    public final PaymentService linkingRepository;
    public final Function0<Unit> onLinkSuccess;
    public final Function0<Unit> onLinkFailure;
    public final Function0<Unit> onCancel;
    public String membershipId;
    public final MutableStateFlow<ActiveLoyaltyAccountUIState> mutableUiState;
    public final MutableStateFlow<ActiveLoyaltyAccountUIState> uiState;

    public ActiveLoyaltyAccountViewModel(PaymentService paymentService, Function0<Unit> linkSuccessCallback, Function0<Unit> linkFailureCallback, Function0<Unit> cancelCallback) {
        super(null);
        this.linkingRepository = paymentService;
        this.onLinkSuccess = linkSuccessCallback;
        this.onLinkFailure = linkFailureCallback;
        this.onCancel = cancelCallback;
        this.membershipId = "";
        // Mask 511 sets every default bit: empty strings, enabled buttons, no color, isLoading
        // false.
        this.mutableUiState = StateFlowKt.MutableStateFlow(new ActiveLoyaltyAccountUIState(null, null, null, null, 511));
        this.uiState = this.mutableUiState;
    }

    public final void setIconButtonState(EnabledState buttonState) {
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        MutableStateFlow mutableStateFlow = this.mutableUiState;
        // 383 clears only bit 128, so just iconButtonState changes; the false given for loading is
        // ignored because bit 256 stays set.
        mutableStateFlow.setValue(ActiveLoyaltyAccountUIState.copy$default((ActiveLoyaltyAccountUIState) mutableStateFlow.getValue(), null, null, null, buttonState, false, 383));
    }

    public final void setLoading(boolean loading) {
        MutableStateFlow mutableStateFlow = this.mutableUiState;
        // 255 clears only bit 256, so isLoading is the one field taken from the arguments.
        mutableStateFlow.setValue(ActiveLoyaltyAccountUIState.copy$default((ActiveLoyaltyAccountUIState) mutableStateFlow.getValue(), null, null, null, null, loading, 255));
    }

    public final void setPrimarySpinnerButtonState(ButtonState buttonState) {
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        MutableStateFlow mutableStateFlow = this.mutableUiState;
        // 479 clears only bit 32, replacing just primarySpinnerButtonState.
        mutableStateFlow.setValue(ActiveLoyaltyAccountUIState.copy$default((ActiveLoyaltyAccountUIState) mutableStateFlow.getValue(), null, buttonState, null, null, false, 479));
    }

    public final void setTertiarySpinnerButtonState(ButtonState buttonState) {
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        MutableStateFlow mutableStateFlow = this.mutableUiState;
        // 447 clears only bit 64, replacing just tertiarySpinnerButtonState.
        mutableStateFlow.setValue(ActiveLoyaltyAccountUIState.copy$default((ActiveLoyaltyAccountUIState) mutableStateFlow.getValue(), null, null, buttonState, null, false, 447));
    }
}
