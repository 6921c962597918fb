/*
 * Holds the UI state for a screen that shows a counter offer and, on request, the reasons for an
 * application's outcome. State lives in one MutableStateFlow that starts Idle. updateState(true)
 * builds the first Success model from the stored fields, and later updates copy that model, so a
 * Success state must exist before the counter offer or the button update is applied. The counter
 * offer is fetched from RewardsService in viewModelScope and is retried once without a language on
 * a 404. Reasons are fetched on demand as a LiveData stream of loading, then success or error.
 */
package app.ui.notapproved

import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import api.response.CounterOffer
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import logging.Logger
import retrofit2.HttpException as ApiException2
import app.network.api.RewardsService
import app.ui.ButtonState
import app.ui.base.BaseViewModel
import app.wallet.ui.MerchantProductUUIDNavData
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

class ApplicationNotApprovedViewModel(
    private val repository: RewardsService,
    @JvmField val onNavigate: (String) -> Unit,
    @JvmField var onRetry: () -> Unit,
    @JvmField var onAction: (MerchantProductUUIDNavData) -> Unit,
) : BaseViewModel(null) {

    sealed class ApplicationNotApprovedState {
        object Idle : ApplicationNotApprovedState()
        data class Success(val data: ApplicationNotApprovedUiModel) : ApplicationNotApprovedState()
    }

    var productUuid = ""
    var applicationUuid = ""
    var counterOffer: CounterOffer? = null
    private val mutableState: MutableStateFlow<ApplicationNotApprovedState> =
        MutableStateFlow(ApplicationNotApprovedState.Idle)
    /**
     * Exposes the same flow object as mutableState, so observers see every update and can also
     * write to it.
     */
    @JvmField val publicState: MutableStateFlow<ApplicationNotApprovedState> = mutableState

    @JvmField var isRefreshing = false
    var isOfferAccepted = false

    // Rebuilds the state from the current fields, or only re-enables the primary button
    fun updateState(isRefreshing: Boolean) {
        mutableState.value = if (isRefreshing) {
            // The model's first field is the card colour, which this screen does not load: empty
            // gives the theme colours (a product UUID there made Color.parseColor throw).
            ApplicationNotApprovedState.Success(ApplicationNotApprovedUiModel("", isOfferAccepted, counterOffer, 4))
        } else {
            // Needs an earlier Success state, as set by updateState(true); the copy keeps the
            // current model and only sets the button to Enabled.
            val state = mutableState.value as ApplicationNotApprovedState.Success
            ApplicationNotApprovedState.Success(ApplicationNotApprovedUiModel.copy(state.data, null, false, ButtonState.Enabled, null, 11))
        }
    }

    fun getWaterfallCounterOffer(productUUID: String, languageCode: String) {
        viewModelScope.launch {
            try {
                Resource.success(
                    repository.getCounterOffer(productUUID, languageCode)
                ).data?.let {
                    // Stores the offer so a later updateState(true) rebuilds the model with it,
                    // then copies it into the current Success state.
                    counterOffer = it as CounterOffer
                    val state = mutableState.value as ApplicationNotApprovedState.Success
                    mutableState.value = ApplicationNotApprovedState.Success(ApplicationNotApprovedUiModel.copy(state.data, null, false, null, it, 7))
                }
            } catch (e: Exception) {
                if (e is ApiException2) {
                    Logger.error(
                        javaClass.simpleName,
                        "Fail to load $productUUID counterOffer.json in $languageCode",
                        throwable = e
                    )
                    val error = ApiClient.fromHttpException(e)

                    // If server responses with 404, then request again without any language flag
                    if (languageCode.isNotEmpty() && error.httpCode == "404") {
                        // The retry passes an empty code, so the isNotEmpty check stops it: a 404
                        // for "en" leads to one request with no language, and a second 404 ends
                        // there.
                        getWaterfallCounterOffer(productUUID, "")
                    }
                }
            }
        }
    }

    fun viewReason() = liveData<Resource<Any?>> {
        emit(Resource.loading())
        try {
            val response = repository.api().getUrlAccount(
                String.format("/v2/applications/%s/reasons", applicationUuid)
            )
            emit(Resource.success(response))
        } catch (e: Exception) {
            // The inner try catches a failure while turning the exception into an error resource,
            // so the stream still ends with an ERROR.
            try {
                when (e) {
                    is ApiException2 -> {
                        emit(Resource(ResourceStatus.ERROR, ApiClient.fromHttpException(e), e.message ?: "Error Occurred!"))
                    }
                    else -> {
                        emit(Resource(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
                    }
                }
            } catch (ex: Exception) {
                emit(Resource(ResourceStatus.ERROR, null, ex.message ?: "Error Occurred!"))
            }
        }
    }

    @JvmField var languageCode = ""
    var dispatcher = Dispatchers.IO
}
