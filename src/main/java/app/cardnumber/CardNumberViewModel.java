package app.cardnumber;

import androidx.lifecycle.l0_2;

import app.navigation.bridge.BackToPreviousScreenFourthAction;

import app.network.api.ContentService;

import app.ui.base.BaseViewModel;

import flow.CardStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the card-number screen's identifiers and exposes its UI state.
 */
public final class CardNumberViewModel extends BaseViewModel {
    public String cardUuid;
    public final ContentService repository;
    public String productUuid;
    public l0_2 observer;
    public final Function0<Unit> onDone;
    public final CardStateFlow uiStateFlow;
    public final CardStateFlow uiState;

    public CardNumberViewModel(ContentService repository, BackToPreviousScreenFourthAction onDone) {
        super(null);
        this.repository = repository;
        this.onDone = onDone;
        // The initial state has all buttons enabled.
        CardStateFlow p = StateFlowKt.MutableStateFlow(new CardNumberUiState(0));
        this.uiStateFlow = p;
        // Both fields point to the same flow, so updating one is seen through the other.
        this.uiState = p;
    }
}
