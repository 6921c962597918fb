/*
 * Loads a merchant's rewards content and spreads its parts over the view model's LiveData fields.
 * A loading resource is posted before the request. The finished resource is posted after all other
 * fields, so they are already queued when its observers run.
 */
package gc

import android.view.View
import logging.Logger
import api.response.RewardsResponse
import app.core.result.Resource
import app.core.result.ResourceStatus
import app.input.OneShot

data class RewardsFetch(
    private val viewModel: MerchantRewardDetailsViewModel,
    private val merchantId: String,
    private val title: String
){

    suspend fun fetch() {
        // Loading Rewards data from content
        val initialLoadingResource = Resource.loading<RewardsResponse>()
        // This is posted before the network call. If the call throws, this loading resource stays
        // the last value of rewardsResourceLiveData.
        viewModel.rewardsResourceLiveData.postValue(OneShot(initialLoadingResource))
        try {
            val response: Resource<RewardsResponse> = Resource.fromResponse(
                viewModel.contentService.fetchRewards(
                    merchantId
                )
            )
            val resource = OneShot(response)
            if (response.status != ResourceStatus.LOADING) viewModel.progressVisibility.postValue(View.GONE)
            viewModel.programDetailsLiveData.postValue(
                response.data?.getProgramDetails()
            )
            viewModel.rewardsAgreementUrlLiveData.postValue(
                response.data?.getRewardsAgreementUrl()
            )
             // A null agreement title, or null data, falls back to the title passed to the
             // constructor.
             if(response.data?.getRewardsAgreementTitle() != null) {
                 viewModel.rewardsAgreementTitleLiveData.postValue(
                     response.data?.getRewardsAgreementTitle())
              }else{
                 viewModel.rewardsAgreementTitleLiveData.postValue(title)
              }
            viewModel.rewardsNoteLiveData.postValue(
                response.data?.getRewardsNote()
            )

            viewModel.rewardsBottomNoteLiveData.postValue(
                response.data?.getRewardsBottomNote()
            )
            // The finished resource is posted last, after every other field from this response.
            viewModel.rewardsResourceLiveData.postValue(resource)
        } catch (error: Exception) {
            // On failure, progress is hidden and the error view is shown. The fields above keep
            // whatever values they held before.
            Logger.error(
                "Exception", error.message.toString()
            )
            viewModel.progressVisibility.postValue(View.GONE)
            viewModel.errorVisibility.postValue(View.VISIBLE)
        }
    }
}
