/*
 * Holds the partners screen state in a StateFlow as Loading, Error or Loaded. Loaded carries the
 * program details and the index of the expanded reward row. fetchForLocale picks a language path
 * suffix from the default locale. fetchProgramDetails sets Loading and then loads from the
 * repository in viewModelScope. On success, setProgramDetails expands the first offer that has
 * partners.
 */
package app.rewards.partners

import androidx.lifecycle.viewModelScope
import api.response.DynamicRewardsProgramDetails
import api.response.OfferFiltersKt
import app.api.ApiClient
import app.core.result.Resource
import retrofit2.HttpException as ApiException
import app.network.api.PaymentService
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

class ViewAllPartnersViewModel constructor(
    @JvmField val onBack: () -> Unit,
    private val repository: PaymentService,
) :
    BaseViewModel(null) {

    val mutableUiState = MutableStateFlow<ViewAllPartnersUiState>(ViewAllPartnersUiState.Loading)

    val uiState = mutableUiState

    companion object {

        fun fetchForLocale(viewModel: ViewAllPartnersViewModel, productUuid: String) {

            val countryCode = Locale.getDefault()
            viewModel.fetchProgramDetails(
                productUuid,
                if (countryCode == Locale.US) "" else "/${countryCode.language}",
            )
        }
    }

    private fun setProgramDetails(programDetails: DynamicRewardsProgramDetails) {

        // indexOfFirst returns -1 when no offer has partners, which is the same collapsed value
        // the arrow handler uses.
        val index = OfferFiltersKt.getRewardsOffers(programDetails)
            .indexOfFirst { it.partners != null }
        mutableUiState.value =
            ViewAllPartnersUiState.Loaded(
                ViewAllPartnersUiModel(
                    programDetails,
                    ExpandedRewardState(index)
                )
            )
    }

    fun fetchProgramDetails(productUuid: String, languageCode: String) {

        mutableUiState.value = ViewAllPartnersUiState.Loading

        viewModelScope.launch {
            try {
                (repository.getRewards(productUuid, languageCode) as DynamicRewardsProgramDetails?)
                    .run { Resource.success(this).data }
                    ?.let { programDetails ->
                        setProgramDetails(programDetails)
                    }
            } catch (ex: Exception) {
                val apiError = if (ex is ApiException) ApiClient.fromHttpException(ex) else null
                // Localized content missing: retry without a language suffix
                if (languageCode != "" && apiError?.httpCode == "404") {
                    fetchProgramDetails(productUuid, "")
                } else {
                    mutableUiState.value =
                        ViewAllPartnersUiState.Error(
                            title = apiError?.message.orEmpty(),
                            message = apiError?.code.orEmpty()
                        )
                }
            }
        }
    }

    sealed class ViewAllPartnersUiState() {

        object Loading : ViewAllPartnersUiState()

        class Error(val title: String, val message: String) : ViewAllPartnersUiState()

        data class Loaded(val data: ViewAllPartnersUiModel) : ViewAllPartnersUiState()
    }
}
