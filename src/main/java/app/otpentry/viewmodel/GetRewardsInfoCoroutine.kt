/*
 * Runs the prompt request for a product and reports its progress through rewardsLiveData as
 * OneShot-wrapped Resource states: loading first, then either success with the response or an
 * error. callPromptAPI starts getRewardsInfoCoroutine in viewModelScope and returns that same
 * LiveData, so observers see the states the coroutine posts.
 */
package app.otpentry.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import api.response.ErrorResponse
import app.api.ApiClient
import kotlinx.coroutines.launch
import app.input.OneShot
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.core.result.ResourceStatus
import app.helpers.SessionStore

internal suspend fun OtpEntryViewModel.getRewardsInfoCoroutine(productUuid: String) {
    rewardsLiveData.postValue(OneShot(Resource.loading()))
    try {
        val api = statementApi.getInstance()
        // The full URL is built here. For a productUuid of abc, the path ends in
        // /v2/application/prompt?productUUID=abc, with the value inserted as given.
        val response = api.getRewardInfo(
            SessionStore.baseUrl + "/v2/application/prompt?productUUID=$productUuid"
        )
        rewardsLiveData.postValue(OneShot(Resource.success(response)))
    } catch (e: Exception) {
        try {
            if (e is ApiException2) {
                val errorCategory = ApiClient.httpClient
                val error = ApiClient.fromHttpException(e)
                rewardsLiveData.postValue(
                    OneShot(
                        Resource(ResourceStatus.ERROR, error, e.message ?: "Error Occurred!")
                    )
                )
            } else {
                rewardsLiveData.postValue(
                    OneShot(
                        Resource(
                            ResourceStatus.ERROR,
                            null,
                            e.message ?: "Error Occurred!"
                        )
                    )
                )
            }
        } catch (e: Exception) {
            // This runs if building or posting the HTTP error throws. The message then comes from
            // this new exception, not from the original one.
            rewardsLiveData.postValue(
                OneShot(
                    Resource(
                        ResourceStatus.ERROR,
                        null,
                        e.message ?: "Error Occurred!"
                    )
                )
            )
        }
    }

}

/**
 * The prompt call for [productUuid] (is the phone's owner eligible to sign up), started in the
 * view model's scope; its states arrive on the returned rewardsLiveData.
 */
fun OtpEntryViewModel.callPromptAPI(productUuid: String): LiveData<OneShot<Resource<ErrorResponse>>> {
    // This returns at once without waiting for the request, and each call launches another request
    // that posts to the same LiveData.
    viewModelScope.launch { getRewardsInfoCoroutine(productUuid) }
    return rewardsLiveData
}
