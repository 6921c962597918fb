/*
 * View model for the card number screen. It holds the product and card IDs, the content service,
 * and a state flow of CardNumberUiState that starts with all buttons enabled.
 */
package app.cardnumber;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.navigation.bridge.BackToPreviousScreenFromCardNumberAction;

import app.network.api.ContentService;

import app.ui.base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CardNumberViewModel extends BaseViewModel {
    /**
     * cardUuid and productUuid are not set by the constructor and stay null until assigned.
     */
    public String cardUuid;
    public final ContentService repository;
    public String productUuid;
    public Observer observer;
    /** The product's merchant colour, observed by the card number screen. */
    public LiveData<String> merchantColor;
    /**
     * Run by both NavigateBackCallback and NavigateAwayCallback to leave the screen.
     */
    public final Function0<Unit> onDone;
    public final MutableStateFlow<CardNumberUiState> uiStateFlow;
    public final StateFlow<CardNumberUiState> uiState;

    public CardNumberViewModel(ContentService repository, BackToPreviousScreenFromCardNumberAction onDone) {
        super(null);
        this.repository = repository;
        this.onDone = onDone;
        MutableStateFlow<CardNumberUiState> p = StateFlowKt.MutableStateFlow(new CardNumberUiState(0));
        this.uiStateFlow = p;
        // uiState is the same flow object as uiStateFlow, exposed under the read-only StateFlow
        // type.
        this.uiState = p;
    }
}
