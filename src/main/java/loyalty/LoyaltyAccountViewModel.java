/*
 * View model of the loyalty account error screen. It holds optional retry and dismiss actions,
 * which the fragment's callbacks invoke when they are not null, and a state flow seeded with the
 * default error UI state.
 */
package loyalty;


import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoyaltyAccountViewModel extends BaseViewModel {
    public final MutableStateFlow uiState;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onRetry;

    public LoyaltyAccountViewModel() {
        // Both actions stay null here, so retry and dismiss taps do nothing.
        this(null, null);
    }

    public LoyaltyAccountViewModel(Function0<Unit> retry, Function0<Unit> dismiss) {
        super(null);
        this.onRetry = retry;
        this.onDismiss = dismiss;
        this.uiState = StateFlowKt.MutableStateFlow(new LoyaltyAccountErrorUIState(0));
    }
}
