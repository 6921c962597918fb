package app.rewards4;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import app.rewards.slider.RewardsSliderViewModel;
import app.rewards.slider.RewardsSliderViewModel.RewardsSliderUiState;
import androidx.compose.runtime.MutableState;

/**
 * Back action. It calls the view model's onDismiss (back to the previous screen), if one is set, but is ignored while a redemption
 * is in progress.
 */
public final class OnDismissAction extends Lambda implements Function0 {
    public final MutableState<RewardsSliderUiState> uiState;
    public final RewardsSliderViewModel viewModel;

    public OnDismissAction(MutableState<RewardsSliderUiState> uiState, RewardsSliderViewModel viewModel) {
        super(0);
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (!((RewardsSliderUiState) this.uiState.getValue()).isLoading()) {
            Function0<Unit> onBack = this.viewModel.getOnDismiss();
            if (onBack != null) {
                onBack.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
