/*
 * Loads a merchant's reward program details for one language and spreads the result over the view
 * model's LiveData fields. It also stores a JSON copy in the preference store. A 404 on a
 * localized request starts one more fetch with an empty language code, and that fetch cannot retry
 * again.
 */
package gc

import android.view.View
import androidx.lifecycle.viewModelScope
import json.JsonSerializer
import logging.Logger
import kotlinx.coroutines.launch
import app.api.fromHttpException
import api.response.DynamicRewardsProgramDetails
import api.response.RewardType
import api.response.getRewardsOffers
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException
import storage.PreferenceStore

data class RewardProgramDetailsFetch(
    private val viewModel: MerchantRewardDetailsViewModel,
    private val merchantId: String,
    private val languageCode: String,
    private val title: String
){
    suspend fun fetch() {
        try {
            val response = Resource.fromResponse(viewModel.contentService.fetchRewardProgramDetails(merchantId, languageCode))
            // Progress is hidden only when the converted resource is not still loading. The error
            // path hides it separately.
            if (response.status != ResourceStatus.LOADING) viewModel.progressVisibility.postValue(View.GONE)
            (response.data as DynamicRewardsProgramDetails?)?.apply {
                // The whole details object is serialized and saved under a fixed key, which
                // replaces any earlier stored copy.
                val serializedDynamicRewardsProgramDetailsString: String = JsonSerializer().serialize(this)
                PreferenceStore.save(
                    serializedDynamicRewardsProgramDetailsString,
                    "program_details_rewards"
                )
                // Offers are appended, not replaced, so a second successful fetch on the same view
                // model adds to the earlier list.
                viewModel.rewardsList.addAll(getRewardsOffers(this))
                // This field is assigned through value, not postValue, so this line must run on
                // the main thread.
                viewModel.rewardsLiveData.value = viewModel.rewardsList
                viewModel.rewardsAgreementUrlLiveData.postValue(this.getRewardsAgreementUrl())
                viewModel.rewardsAgreementTitleLiveData.postValue(title)
                viewModel.rewardsNoteLiveData.postValue(this.getRewardsNote())
                viewModel.rewardsBottomNoteLiveData.postValue(this.getRewardsBottomNote() )
                viewModel.termCtaLiveData.postValue(this.getTermCta())
                // A missing reward type falls back to REWARDS.
                viewModel.rewardTypeLiveData.postValue(getRewardsType() ?: RewardType.REWARDS)
            }
        } catch (error: Exception) {
            if(error is HttpException) {
                val errorResponse = fromHttpException(error)
                // Localized details not found: retry once without a language code
                if (languageCode.isNotEmpty() && errorResponse.getHttpCode() == "404") {
                    // The retry passes an empty languageCode, so the isNotEmpty check stops it
                    // from retrying again. Returning skips the error display and leaves progress
                    // visible for the retry.
                    viewModel.viewModelScope.launch {
                        RewardProgramDetailsFetch(viewModel, merchantId,"", title).fetch()
                    }
                    return
                }
                else{
                    // Other HTTP errors, including a 404 on the empty-language request, post the
                    // parsed error and then fall through to the shared handling below.
                    viewModel.errorResponseLiveData.postValue(errorResponse)
                }
            }
            Logger.error(
                "Exception", "${error.message}"
            )
            viewModel.progressVisibility.postValue(View.GONE)
            viewModel.errorVisibility.postValue(View.VISIBLE)
        }
    }
}
