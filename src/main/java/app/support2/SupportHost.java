package app.support2;

import app.navigation.bridge.BackToPreviousScreenFromSupportHostRef;
import app.network.api.RewardsService;
import app.ui.base.BaseViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * View model holding the rewards service and a back callback; uiState starts at Dispatchers.getIO() until
 * something replaces it.
 */
public final class SupportHost extends BaseViewModel {

    public final RewardsService repository;
    public Function0<Unit> onClick;
    public CoroutineDispatcher uiState = Dispatchers.getIO();


    public SupportHost(
        RewardsService repository,
        BackToPreviousScreenFromSupportHostRef onClick
    ) {
        // Passes null to the base view model.
        super(null);
        this.repository = repository;
        this.onClick = onClick;
    }


}
