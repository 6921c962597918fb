/*
 * Holds the navigation callbacks and UI state for the MibeTro flow. The constructor casts each
 * navigation ref to a function type and exposes it as a property that the UI calls. uiState is a
 * StateFlow that starts in Loading, and setFrozen rebuilds the current Success model with a new
 * frozen flag. The loading LiveData and the coroutine dispatcher are exposed as @JvmField for Java
 * callers.
 */
package app.mibetro

import androidx.lifecycle.MutableLiveData
import app.nav.ApplicationNotApprovedNavData
import app.navigation.bridge.BackToHomeScreenFromMibeTroAction
import app.navigation.bridge.ClearAndShowHomeScreenFromMibeTroRef
import app.navigation.bridge.MoveToApplicationNotFoundFromMibeTroRef
import app.navigation.bridge.MoveToApplicationReviewRef
import app.navigation.bridge.MoveToOfferScreenWithApplicationRef
import app.navigation.bridge.ShowReApplyScreenRef
import app.network.api.RewardsService
import app.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import ui.nav.OfferNavData

class MibeTroViewModel(
    val api: RewardsService,
    showReApplyScreen: ShowReApplyScreenRef,
    clearAndShowHomeScreen: ClearAndShowHomeScreenFromMibeTroRef,
    moveToOfferScreen: MoveToOfferScreenWithApplicationRef,
    moveToApplicationReview: MoveToApplicationReviewRef,
    moveToApplicationNotFound: MoveToApplicationNotFoundFromMibeTroRef,
    backToHomeScreen: BackToHomeScreenFromMibeTroAction,
) : BaseViewModel(null) {

    /**
     * The cast checks only that the ref is a one-argument function; the argument type is checked
     * only when it is called.
     */
    val onMerchantSelected: (String) -> Unit = showReApplyScreen as (String) -> Unit

    @JvmField
    var onBack: (() -> Unit) = clearAndShowHomeScreen as () -> Unit

    var onItemSelected: (OfferNavData) -> Unit = moveToOfferScreen as (OfferNavData) -> Unit

    var onSubmit: (creditAvailable: Boolean, fraudClearance: Boolean, fico: String) -> Unit =
        moveToApplicationReview as (Boolean, Boolean, String) -> Unit

    var onError: (ApplicationNotApprovedNavData) -> Unit = moveToApplicationNotFound as (ApplicationNotApprovedNavData) -> Unit
    var onDismiss: (() -> Unit) = backToHomeScreen as () -> Unit

    @JvmField
    var loadingMutable = MutableLiveData(false)
    /**
     * This is the same object as loadingMutable, not a read-only view, so writes through either
     * are seen by both.
     */
    val loading = loadingMutable

    sealed class MibeTroUiState {
        object Loading : MibeTroUiState()
        data class Success(val data: MibeTroUiModel) : MibeTroUiState()
    }

    @JvmField
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Starts in Loading, so setFrozen only works after a Success has been placed here.
     */
    val uiState = MutableStateFlow<MibeTroUiState>(
        MibeTroUiState.Loading
    )
    @JvmField
    val uiStateFlow = uiState

    fun setFrozen(frozen: Boolean) {
        // While the state is still Loading, this cast throws ClassCastException.
        val current = (uiState.value as MibeTroUiState.Success).data
        // Only frozen changes; expireDate and cardBackgroundColor are carried over. If the new
        // value equals the current one, MutableStateFlow may not notify collectors.
        val data = MibeTroUiModel(current.expireDate, current.cardBackgroundColor, frozen)
        uiState.value = MibeTroUiState.Success(data)
    }
}
