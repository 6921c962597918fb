/*
 * Compose content lambda for the redeem rewards fragment. On each composition that is not skipped,
 * it reads the screen type from the fragment's view model and renders RewardsRedeemScreen. It
 * passes the child fragment manager and four callbacks, for account link, account fix, manual bank
 * entry and the redeem click, each bound to the fragment or to its view model.
 */
package app.redeem;

import androidx.fragment.app.FragmentManager;

import app.rewards.slider.RewardsSliderViewModel;
import app.rewards3.RewardsScreenType;
import app.rewards4.RewardsRedeemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;


public final class PlaidFlowContent extends Lambda implements Function2 {
    public final RedeemRewardsFragment fragment;

    public PlaidFlowContent(RedeemRewardsFragment redeemRewardsFragment) {
        super(2);
        this.fragment = redeemRewardsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed since the last composition: skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view model and the child fragment manager are read from the fragment during
            // composition, so this content must compose only while the fragment is attached.
            RewardsSliderViewModel rewardsSliderViewModel = this.fragment.viewModel;
            RewardsScreenType screenType = rewardsSliderViewModel.getScreenType();
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            // New callback objects are created on every composition that is not skipped, so the
            // screen receives fresh instances each time.
            final PlaidLinkFlowStarter plaidLinkFlowStarter = new PlaidLinkFlowStarter(this.fragment);
            final ManualScreenNavigator manualScreenNavigator = new ManualScreenNavigator(this.fragment.viewModel);
            final PlaidFixFlowStarter plaidFixFlowStarter = new PlaidFixFlowStarter(this.fragment);
            RewardsRedeemKt.RewardsRedeemScreen(rewardsSliderViewModel, screenType, childFragmentManager, plaidLinkFlowStarter, plaidFixFlowStarter, manualScreenNavigator, new RedeemClickReference(this.fragment), composer, 520, 0);
        }
        return Unit.INSTANCE;
    }
}
