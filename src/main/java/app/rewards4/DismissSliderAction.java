/*
 * Zero-argument callback that, when run, tells the captured view model the keyboard is no longer
 * showing by calling setKeyboardShowing(false); invoke does the work through invoke2 and then
 * returns Unit.
 */
package app.rewards4;

import app.rewards.slider.RewardsSliderViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissSliderAction extends Lambda<Unit> implements Function0<Unit> {
    public final RewardsSliderViewModel $viewModel;

    public DismissSliderAction(RewardsSliderViewModel rewardsSliderViewModel) {
        super(0);
        this.$viewModel = rewardsSliderViewModel;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        this.$viewModel.setKeyboardShowing(false);
    }
}
