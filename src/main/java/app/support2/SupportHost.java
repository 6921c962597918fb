package app.support2;

import app.navigation.bridge.NavigationBridge.BackToPreviousScreenRefSeven;
import app.network.api.RewardsService;
import app.ui.base.BaseViewModel;
import fs.Function0;
import ps.q0_2;
import tr.Unit;
import vs.b_2;

/**
 * View model holding the rewards service and a back callback; uiState starts at q0_2.b until
 * something replaces it.
 */
public final class SupportHost extends BaseViewModel {

    public final RewardsService repository;
    public Function0<Unit> onClick;
    public b_2 uiState = q0_2.b;


    public SupportHost(
        RewardsService repository,
        BackToPreviousScreenRefSeven onClick
    ) {
        // Passes null to the base view model.
        super(null);
        this.repository = repository;
        this.onClick = onClick;
    }


}
