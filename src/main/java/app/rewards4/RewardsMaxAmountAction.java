/*
 * Sets the slider view model's amount from its maximum redeemable amount. It converts the display
 * value to input text, looks up the matching redemption value, and replaces the UI state with a
 * copy holding the new numbers and button state. Like the typed-amount handler, it reads the
 * static RewardsRedeemKt.rewardsSliderViewModel, which must be assigned before invoke.
 */
package app.rewards4;

import app.ui.util.UiUtils;

import api.response.AmountModel;

import app.rewards.slider.RewardsSliderViewModel;
import app.ui.ButtonState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import money.input.AmountInput;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

/**
 * Fills the amount field with the most that can be redeemed and enables the button unless that
 * amount is "0.00".
 */
public final class RewardsMaxAmountAction extends Lambda<Unit> implements Function0<Unit> {
    public static final RewardsMaxAmountAction INSTANCE = new RewardsMaxAmountAction();

    public RewardsMaxAmountAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        RewardsSliderViewModel rewardsSliderViewModel = RewardsRedeemKt.rewardsSliderViewModel;
        // This text feeds Float.parseFloat below, so toInputText must yield plain numeric text or
        // invoke throws NumberFormatException.
        String maxAmount = AmountInput.AmountFormatter.toInputText(rewardsSliderViewModel.getMaxRedeemableAmount().getDisplayValue());
        AmountModel redemptionValue = rewardsSliderViewModel.getRedemptionValue(maxAmount);
        MutableStateFlow<RewardsSliderViewModel.RewardsSliderUiState> state = rewardsSliderViewModel.mutableUiState;
        // The same text fills both the float and the displayed amount, unlike typed input, which
        // is reformatted through RewardsSliderViewModel.formatAmount. A null redemption value
        // leaves its formatted field null.
        state.setValue(RewardsSliderViewModel.RewardsSliderUiState.copyWith(state.getValue(), Float.parseFloat(maxAmount), maxAmount,
                redemptionValue != null ? UiUtils.formatAmount(redemptionValue, false, false, false, 7) : null, false, null, null, null, null,
                Intrinsics.areEqual(maxAmount, "0.00") ? ButtonState.Disabled : ButtonState.Enabled, null, 0, false, 15864));
    }
}
