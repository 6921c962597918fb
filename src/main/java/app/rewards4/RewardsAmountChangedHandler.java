/*
 * Handles a text change in the amount field. It combines the new text with the current entered
 * value and rejects the result if it exceeds the maximum redeemable amount. Otherwise it writes
 * the new amount, its formatted text, the formatted redemption value and the button state into the
 * slider view model's mutable UI state. It works on the static
 * RewardsRedeemKt.rewardsSliderViewModel rather than a captured one, so that field must be
 * assigned before invoke runs.
 */
package app.rewards4;

import app.ui.util.UiUtils;

import api.response.AmountModel;

import app.rewards.slider.RewardsSliderViewModel;
import app.ui.ButtonState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import money.input.AmountInput;

import kotlin.Unit;

public final class RewardsAmountChangedHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public static final RewardsAmountChangedHandler INSTANCE = new RewardsAmountChangedHandler();

    public RewardsAmountChangedHandler() {
        super(1);
    }

    @Override
    public Unit invoke(String str) {
        invoke2(str);
        return Unit.INSTANCE;
    }

    public final void invoke2(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        RewardsSliderViewModel rewardsSliderViewModel = RewardsRedeemKt.rewardsSliderViewModel;
        String amount = AmountInput.AmountFormatter.appendDigit(it, rewardsSliderViewModel.uiState.getValue().getEnteredValue());
        AmountModel maxAmount = rewardsSliderViewModel.getMaxRedeemableAmount();
        // Input above the maximum redeemable amount is ignored
        if (!(AmountInput.AmountFormatter.parseScaledAmount(maxAmount.getExponent(), amount) > maxAmount.getValueInMinUnit())) {
            float parseFloat = Float.parseFloat(amount);
            AmountModel redemptionValue = rewardsSliderViewModel.getRedemptionValue(amount);
            // The button is disabled only when amount is exactly the string "0.00"; "0" or "0.0"
            // compare unequal and enable it. A null redemption value leaves the formatted
            // redemption field null.
            rewardsSliderViewModel.mutableUiState.setValue(RewardsSliderViewModel.RewardsSliderUiState.copyWith(rewardsSliderViewModel.uiState.getValue(), parseFloat, RewardsSliderViewModel.formatAmount(parseFloat),
                    redemptionValue != null ? UiUtils.formatAmount(redemptionValue, false, false, false, 7) : null, false, null, null, null, null,
                    Intrinsics.areEqual(amount, "0.00") ? ButtonState.Disabled : ButtonState.Enabled, null, 0, false, 15864));
        }
    }
}
