/*
 * Confirms the chosen redemption. It first checks the entered value against the view model's
 * redemption rate and sets MINIMUM_AMOUNT_ERROR when AmountFormatter.isWithinLimit returns true.
 * Otherwise it maps the screen type and selected option to a RedemptionType and passes that to the
 * captured selection callback. The error path returns before the callback is looked at, and a null
 * callback means nothing is reported.
 */
package app.rewards4;

import api.response.AmountModel;
import api.response.CardDetailRewards.RedemptionType;

import app.rewards.slider.RewardsSliderViewModel;
import app.rewards3.RedemptionOption;
import app.rewards3.RewardsScreenType;
import app.rewards3.RewardsSliderError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import money.input.AmountInput;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

public final class RewardsSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final RewardsSliderViewModel $viewModel;
    public final Function1<RedemptionType, Unit> $onOptionSelected;
    public final RewardsScreenType $screenType;
    public final RedemptionOption $rewardsOption;

    public RewardsSelectAction(RewardsSliderViewModel rewardsSliderViewModel, Function1<? super RedemptionType, Unit> callback1, RewardsScreenType rewardsScreenType, RedemptionOption redemptionOption) {
        super(0);
        this.$viewModel = rewardsSliderViewModel;
        this.$onOptionSelected = (Function1<RedemptionType, Unit>) callback1;
        this.$screenType = rewardsScreenType;
        this.$rewardsOption = redemptionOption;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        boolean z;
        RewardsSliderViewModel rewardsSliderViewModel = this.$viewModel;
        // With no redemption rate the amount check is skipped and control goes straight to the
        // callback.
        AmountModel redemptionRate = rewardsSliderViewModel.redemptionRate;
        if (redemptionRate != null) {
            z = AmountInput.AmountFormatter.isWithinLimit(rewardsSliderViewModel.uiState.getValue().getEnteredValue(), redemptionRate);
        } else {
            z = false;
        }
        if (z) {
            this.$viewModel.setErrorState(RewardsSliderError.MINIMUM_AMOUNT_ERROR);
            return;
        }
        Function1<RedemptionType, Unit> callback1 = this.$onOptionSelected;
        if (callback1 != null) {
            RedemptionType redemptionType;
            // Purchases are always paid off directly; other screens map the chosen option
            if (this.$screenType == RewardsScreenType.PURCHASE) {
                redemptionType = RedemptionType.PAY_OFF_PURCHASE;
            } else {
                // A null rewards option throws NullPointerException in this switch, and any option
                // other than the three listed reaches NoWhenBranchMatchedException. On the
                // PURCHASE screen the option is never read, so a null there does not throw. For
                // example, a non-purchase screen with WITHDRAW_TO_BANK hands BANK_TRANSFER to the
                // callback.
                switch (this.$rewardsOption) {
                    case PAY_OFF_CARD_BALANCE:
                        redemptionType = RedemptionType.STATEMENT_CREDIT;
                        break;
                    case WITHDRAW_TO_BANK:
                        redemptionType = RedemptionType.BANK_TRANSFER;
                        break;
                    case MAIL_CHECK:
                        redemptionType = RedemptionType.MAIL_CHECK;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            callback1.invoke(redemptionType);
        }
    }
}
