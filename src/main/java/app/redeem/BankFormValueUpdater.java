/*
 * Function1 callback that stores a string from the bank form in the rewards slider UI state. It
 * reads the current state, builds a copy with copyWith that carries the string, and sets that copy
 * back on the MutableStateFlow.
 */
package app.redeem;

import app.rewards.slider.RewardsSliderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BankFormValueUpdater extends Lambda implements Function1 {
    public final RedeemRewardsFragment fragment;

    public BankFormValueUpdater(RedeemRewardsFragment redeemRewardsFragment) {
        super(1);
        this.fragment = redeemRewardsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // The viewModel field is read on every call, so it must already be set when the form first
        // emits a value.
        RewardsSliderViewModel rewardsSliderViewModel = this.fragment.viewModel;
        MutableStateFlow uiState = rewardsSliderViewModel.uiState;
        uiState.setValue(RewardsSliderViewModel.RewardsSliderUiState.copyWith((RewardsSliderViewModel.RewardsSliderUiState) uiState.getValue(),
                0.0F, null, null, false, null, null, null, it, null, null, 0, false, 16127));
        return Unit.INSTANCE;
    }
}
