/*
 * Requests a phone OTP through the repository's getInstance() client, using a
 * PhoneVerificationRequest built from the phone and password. It posts loading, then success or
 * error, each wrapped in OneShot, to the view model's resultLiveData rather than pendingLiveData.
 */
package app.rewards.viewmodel

import api.request.PhoneVerificationRequest
import app.input.OneShot
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException as ApiException2

class LoginUsingPhoneContinuation(private val viewModel: ProductDetailsViewModel, private val phone: String, private val password: String) {

    suspend operator fun invoke() {
        val resultsLiveData = viewModel.resultLiveData
        // postValue hands the value to the main thread. If the success or error is posted before
        // that runs, observers may see only the later value.
        resultsLiveData.postValue(OneShot(Resource.loading()))
        try {
            val response = viewModel.repository.getInstance().sendPhoneOtp(PhoneVerificationRequest(phone, password))
            resultsLiveData.postValue(OneShot(Resource.success(response)))
        } catch (ex: Exception) {
            try {
                // An HttpException's error data comes from ApiClient.fromHttpException; other
                // failures carry null data.
                if (ex is ApiException2) {
                    resultsLiveData.postValue(OneShot(Resource(ResourceStatus.ERROR, ApiClient.fromHttpException(ex), ex.message ?: "Error Occurred!")))
                } else resultsLiveData.postValue(OneShot(Resource(ResourceStatus.ERROR, null, ex.message ?: "Error Occurred!")))
            } catch (handlerEx: Exception) {
                // Building the error result failed itself; report that failure instead
                resultsLiveData.postValue(OneShot(Resource(ResourceStatus.ERROR, null, handlerEx.message ?: "Error Occurred!")))
            }
        }
    }
}
