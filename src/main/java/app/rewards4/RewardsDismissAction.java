/*
 * Close action for the rewards bottom sheet. It uses the view model's redemption options and
 * account approval to decide whether to run the view model's redeem callback instead of closing.
 * In every other case it dismisses the sheet fragment found under the captured tag. The fragment
 * manager and tag come from the constructor; a null manager or an unknown tag makes the close path
 * do nothing.
 */
package app.rewards4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import api.response.CardDetailRewards.RedemptionType;

import app.bottomsheet.ComposeBottomSheet;
import app.rewards.slider.RewardsSliderViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class RewardsDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final RewardsSliderViewModel $viewModel;
    public final FragmentManager $fragmentManager;
    public final String $tag;

    public RewardsDismissAction(RewardsSliderViewModel rewardsSliderViewModel, FragmentManager fragmentManager, String str) {
        super(0);
        this.$viewModel = rewardsSliderViewModel;
        this.$fragmentManager = fragmentManager;
        this.$tag = str;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        RewardsSliderViewModel rewardsSliderViewModel = this.$viewModel;
        // A single bank transfer option without an approved account triggers the redeem callback; anything else closes the sheet
        if (CollectionsKt.first(rewardsSliderViewModel.mapRedemptionOptions()).getRedemptionType() == RedemptionType.BANK_TRANSFER && !rewardsSliderViewModel.isPaymentAccountApproved() && rewardsSliderViewModel.mapRedemptionOptions().size() == 1) {
            Function0<Unit> onRedeemClick = this.$viewModel.onRedeemClick;
            if (onRedeemClick != null) {
                onRedeemClick.invoke();
            }
            return;
        }
        FragmentManager fragmentManager = this.$fragmentManager;
        if (fragmentManager != null) {
            Fragment fragment = fragmentManager.findFragmentByTag(this.$tag);
            if (fragment != null) {
                ((ComposeBottomSheet) fragment).dismiss();
            }
        }
    }
}
