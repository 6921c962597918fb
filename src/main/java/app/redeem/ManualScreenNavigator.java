/*
 * Zero-argument function reference bound to a RewardsSliderViewModel and registered as
 * moveToBankAccountManualScreen taking a boolean. Invoking it passes false to the model's
 * manualScreenCallback when one is registered, and otherwise does nothing.
 */
package app.redeem;

import app.rewards.slider.RewardsSliderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ManualScreenNavigator extends AdaptedFunctionReference implements Function0 {
    public ManualScreenNavigator(RewardsSliderViewModel viewModel) {
        super(0, viewModel, RewardsSliderViewModel.class, "moveToBankAccountManualScreen", "moveToBankAccountManualScreen(Z)V", 0);
    }

    @Override
    public final Object invoke() {
        Function1 manualScreenCallback = ((RewardsSliderViewModel) this.receiver).manualScreenCallback;
        if (manualScreenCallback != null) {
            manualScreenCallback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
