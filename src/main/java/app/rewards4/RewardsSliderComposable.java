/*
 * Restart wrapper for RewardsRedeemKt.amountInput. It keeps every argument of that call fixed from
 * construction: modifier, view model, UI state, screen type, selected option, button state,
 * selection callback and current error, plus two flag words. Each invoke ignores the int it
 * receives. It repeats the call with the first flag word's lowest bit set and the second
 * unchanged.
 */
package app.rewards4;


import api.response.CardDetailRewards.RedemptionType;

import app.rewards.slider.RewardsSliderViewModel;
import app.rewards3.RedemptionOption;
import app.rewards3.RewardsScreenType;
import app.rewards3.RewardsSliderError;
import app.ui.ButtonState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class RewardsSliderComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Modifier $modifier;
    public final RewardsSliderViewModel $viewModel;
    public final State<RewardsSliderViewModel.RewardsSliderUiState> $state;
    public final RewardsScreenType $screenType;
    public final RedemptionOption $rewardsOption;
    public final ButtonState $enabledState;
    public final Function1<RedemptionType, Unit> $onOptionSelected;
    public final RewardsSliderError $errorType;
    /**
     * $mask is the first change-flag word and $mask0 the second; they are passed to amountInput in
     * that order after the composer.
     */
    public final int $mask;
    public final int $mask0;

    /**
     * The selection callback is narrowed from Function1<? super RedemptionType, Unit> by an
     * unchecked cast; any such function can accept a RedemptionType, so amountInput can invoke it
     * with one.
     */
    public RewardsSliderComposable(Modifier modifier, RewardsSliderViewModel rewardsSliderViewModel, State<RewardsSliderViewModel.RewardsSliderUiState> state, RewardsScreenType rewardsScreenType, RedemptionOption redemptionOption, ButtonState buttonState, Function1<? super RedemptionType, Unit> callback1, RewardsSliderError rewardsSliderError, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$viewModel = rewardsSliderViewModel;
        this.$state = state;
        this.$screenType = rewardsScreenType;
        this.$rewardsOption = redemptionOption;
        this.$enabledState = buttonState;
        this.$onOptionSelected = (Function1<RedemptionType, Unit>) callback1;
        this.$errorType = rewardsSliderError;
        this.$mask = i;
        this.$mask0 = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        RewardsRedeemKt.amountInput(this.$modifier, this.$viewModel, this.$state, this.$screenType, this.$rewardsOption, this.$enabledState, this.$onOptionSelected, this.$errorType, composer, this.$mask | 1, this.$mask0);
    }
}
