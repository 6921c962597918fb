/*
 * Holds the income and housing form as a single StateFlow of ShowFormStateImpl, plus a loading
 * LiveData and a submitting flag that IncomeAndHousingResultHandler drives. At construction it
 * seeds the four selections from the stored consumer request's factors. refreshFormState and
 * hideForm replace the state with new values built by ShowFormStateImpl.copy. submitDetails writes
 * the current selections into the stored consumer request and saves it as JSON. The collectors
 * read uiState and repository from this object when they build their requests.
 */
package app.alronex

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.flow.NavigationCoordinator
import app.navdata.FrozenScreenNavData
import app.alronex.ShowFormState.ShowFormStateImpl
import androidx.compose.ui.unit.Density
import api.response.ConsumerFactors
import app.navigation.bridge.AppConfig
import app.navigation.bridge.ConstraintLinks
import ui.nav.OfferNavData
import app.network.api.ContentService
import api.request.ConsumerRequest
import app.nav.ApplicationNotApprovedNavData
import storage.PreferenceStore
import app.ui.base.BaseViewModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The navigation and validation callbacks are nullable vars and can be swapped after construction.
 * onDismiss is required and fixed.
 */
@OptIn(ExperimentalMaterialApi::class)
class IncomeAndHousingViewModel (
    val repository:ContentService,
    val accountSetupFlowCoordinator: NavigationCoordinator,
    var onNext:((OfferNavData)->Unit)?,
    var onFormValidated: ((isIncomeSelectionValid: Boolean,isHousingSelectionValid: Boolean,finalIncomeRangeSelections: String)->Unit)?,
    var onOptionPicked: ((FrozenScreenNavData) -> Unit)?,
    var onDetailPicked: ((ApplicationNotApprovedNavData) -> Unit)?,
    val onDismiss:(()->Unit),
) : BaseViewModel(null) {


    /**
     * Set to false by the result handler on SUCCESS and ERROR, and read there before the host
     * activity is finished.
     */
    @JvmField var isSubmitting = false

    /**
     * Starts with a hidden bottom sheet and all four selections empty and flagged false. The init
     * block may overwrite it before any observer sees it.
     */
    val uiState: MutableStateFlow<ShowFormState> = MutableStateFlow( ShowFormStateImpl(
        ModalBottomSheetState(ModalBottomSheetValue.Hidden, Density(1f)),
        IncomeTypeSelection(null, false),
        IncomeRangeSelection(null, false),
        HousingTypeSelection(null, false),
        HousingCostSelection(null, false),
        "#CFF2D4",
        false
    ))

    /**
     * A read-only view of the same flow as uiState, not a separate loading value.
     */
    val loadingState: StateFlow<ShowFormState> = uiState.asStateFlow()
    /**
     * Set to true on LOADING and to false on SUCCESS or ERROR by the result handler. isLoading
     * exposes it read-only.
     */
    @JvmField var loadingLiveData = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = loadingLiveData

    /**
     * Defaults to Dispatchers.IO. It is a mutable JvmField, so it can be replaced.
     */
    @JvmField var dispatcher: CoroutineDispatcher = Dispatchers.IO
    var consumerId: String = ""

    /**
     * When there is no stored consumer request, or it has no consumerFactors, the initial state
     * from the field stays unchanged.
     */
    init {
        val consumerDetails = ConstraintLinks.getConsumerRequest()
        consumerDetails?.let {
            it.consumerFactors?.let { consumerFactors ->
                val currentState = uiState.value as ShowFormStateImpl
                uiState.value = ShowFormStateImpl.copy(
                    currentState,
                    currentState.modalBottomSheetState,
                    IncomeTypeSelection(consumerFactors.incomeType, false),
                    IncomeRangeSelection(consumerFactors.income, false),
                    HousingTypeSelection(consumerFactors.housingType, false),
                    HousingCostSelection(consumerFactors.housingCost,false),
                    currentState.merchantColor,
                    0
                )
            }
        }
    }

    /**
     * Builds a new request with consumer factors made from the form. The argument order is housing
     * cost, housing type, income range, income type, the same order
     * UpdateHousingAndIncomeCollector uses.
     */
    fun withDetails(
        state: ShowFormState,
        request: ConsumerRequest
    ):ConsumerRequest{
        // A cast used as a statement, so the state is smart-cast for the reads below. A different
        // ShowFormState implementation throws.
        state as ShowFormStateImpl
        return ConsumerRequest.withConsumerFactors(
            request,
            ConsumerFactors(
                state.housingCostSelection.housingCostRange,
                state.housingTypeSelection.housingType,
                state.incomeRangeSelection.incomeRange,
                state.incomeTypeSelection.incomeType
            )
        )
    }

    /**
     * Keeps every chosen value but resets each selection's flag to false.
     */
    fun refreshFormState(){

        val currentState = uiState.value as ShowFormStateImpl
        uiState.value = ShowFormStateImpl.copy(
            currentState,
            currentState.modalBottomSheetState,
            IncomeTypeSelection(currentState.incomeTypeSelection.incomeType, false),
            IncomeRangeSelection(currentState.incomeRangeSelection.incomeRange, false),
            HousingTypeSelection(currentState.housingTypeSelection.housingType, false),
            HousingCostSelection(currentState.housingCostSelection.housingCostRange, false),
            currentState.merchantColor,
            0
        )
    }

    /**
     * Always swaps in a new hidden sheet state and leaves the previous sheet object behind.
     */
    fun hideForm(){
        val currentState = uiState.value as ShowFormStateImpl
        uiState.value = ShowFormStateImpl.copy(currentState, ModalBottomSheetState(ModalBottomSheetValue.Hidden, Density(1f)),
            null, null, null, null, null, 62)
    }

    /**
     * Does nothing when no consumer request is stored.
     */
    fun submitDetails(){


        val request = ConstraintLinks.getConsumerRequest()
        request?.let {
            val consumerRequestWithDetails =  withDetails(uiState.value, it)

            // The merged request is serialized in full, so later reads of "CONSUMER_DETAILS" see
            // the income and housing choices.
            val serializedRequest = Gson().toJson(consumerRequestWithDetails)

            // The value comes first and the key second.
            PreferenceStore.put(serializedRequest ,"CONSUMER_DETAILS")
        }
    }

}
