/*
 * View model for the closed loyalty account screen. It keeps the two navigation callbacks and a
 * state flow seeded with the default content and no merchant colour.
 */
package app.loyalty;


import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ClosedLoyaltyAccountViewModel extends BaseViewModel {
    public final MutableStateFlow uiState;
    public String merchantColorHex;
    public final MutableStateFlow mutableUiState;
    public final Function0<Unit> onBackClick;
    public final Function0<Unit> onCloseClick;

    public ClosedLoyaltyAccountViewModel() {
        this(null, null);
    }

    public ClosedLoyaltyAccountViewModel(Function0<Unit> function0, Function0<Unit> function02) {
        super(null);
        this.onBackClick = function0;
        this.onCloseClick = function02;
        // uiState and mutableUiState are the same object: writers such as MerchantColorSetter use
        // mutableUiState, and readers use uiState. With the no-argument constructor both callbacks
        // are null, so the back and close clicks do nothing.
        MutableStateFlow p = StateFlowKt.MutableStateFlow(new ClosedLoyaltyAccountUIState(new ClosedLoyaltyAccountScreenContent(0), (Color) null));
        this.mutableUiState = p;
        this.uiState = p;
        this.merchantColorHex = "";
    }
}
