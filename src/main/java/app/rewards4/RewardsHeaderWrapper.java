/*
 * Stores the arguments of RewardsRedeemKt.amountSummary so Compose can re-run that header content
 * with the same inputs. The int passed to invoke is ignored, and the stored change flags are
 * passed on with their lowest bit set.
 */
package app.rewards4;


import app.rewards.slider.RewardsSliderViewModel;
import app.rewards3.RewardsScreenType;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class RewardsHeaderWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Modifier $modifier;
    /**
     * Holding the State object rather than a copied value lets amountSummary read whatever UI
     * state is current each time it runs.
     */
    public final State<RewardsSliderViewModel.RewardsSliderUiState> $state;
    public final RewardsSliderViewModel $viewModel;
    public final RewardsScreenType $screenType;
    public final int $$changed;

    public RewardsHeaderWrapper(Modifier modifier, State<RewardsSliderViewModel.RewardsSliderUiState> state, RewardsSliderViewModel rewardsSliderViewModel, RewardsScreenType rewardsScreenType, int i) {
        super(2);
        this.$modifier = modifier;
        this.$state = state;
        this.$viewModel = rewardsSliderViewModel;
        this.$screenType = rewardsScreenType;
        this.$$changed = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        RewardsRedeemKt.amountSummary(this.$modifier, this.$state, this.$viewModel, this.$screenType, composer, this.$$changed | 1);
    }
}
