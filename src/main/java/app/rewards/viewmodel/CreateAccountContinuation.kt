/*
 * Submits a checkout with the given phone, country code and password through the view model's
 * repository, and reports progress on pendingLiveData. It posts a loading result first, then
 * either the success response or an error, each wrapped in OneShot. invoke must run in a coroutine
 * because the repository call suspends.
 */
package app.rewards.viewmodel

import app.input.OneShot
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException as ApiException2

class CreateAccountContinuation(private val viewModel: ProductDetailsViewModel, private val phone: String, private val countryCode: String, private val password: String) {

    suspend operator fun invoke() {
        val pendingLiveData = viewModel.pendingLiveData
        pendingLiveData.postValue(OneShot(Resource.loading()))
        try {
            val response = viewModel.repository.submitCheckout(phone, countryCode, password)
            pendingLiveData.postValue(OneShot(Resource.success(response)))
        } catch (ex: Exception) {
            try {
                // For a Retrofit HTTP failure, ApiClient.fromHttpException turns the failure into
                // the error data. Any other exception posts null data, and a null message falls
                // back to the fixed text.
                if (ex is ApiException2) {
                    pendingLiveData.postValue(OneShot(Resource(ResourceStatus.ERROR, ApiClient.fromHttpException(ex), ex.message ?: "Error Occurred!")))
                } else pendingLiveData.postValue(OneShot(Resource(ResourceStatus.ERROR, null, ex.message ?: "Error Occurred!")))
            } catch (handlerEx: Exception) {
                // Building the error result failed itself; report that failure instead
                pendingLiveData.postValue(OneShot(Resource(ResourceStatus.ERROR, null, handlerEx.message ?: "Error Occurred!")))
            }
        }
    }
}
