package app.rewards4;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import app.rewards.slider.RewardsSliderViewModel;
import app.rewards.slider.RewardsSliderViewModel.RewardsSliderUiState;
import androidx.compose.runtime.MutableState;

/**
 * Close action. It calls the view model's onNavigate (the way home), if one is set, but is ignored while a
 * redemption is in progress.
 */
public final class OnConfirmAction extends Lambda implements Function0 {
    public final MutableState<RewardsSliderUiState> uiState;
    public final RewardsSliderViewModel viewModel;

    public OnConfirmAction(MutableState<RewardsSliderUiState> uiState, RewardsSliderViewModel viewModel) {
        super(0);
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (!((RewardsSliderUiState) this.uiState.getValue()).isLoading()) {
            Function0<Unit> onClose = this.viewModel.getOnNavigate();
            if (onClose != null) {
                onClose.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
