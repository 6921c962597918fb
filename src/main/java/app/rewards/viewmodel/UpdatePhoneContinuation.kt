/*
 * Updates the account phone number through the repository's client. It emits loading, then success
 * or error, directly into the LiveDataScope the caller supplies, so results go to that liveData
 * builder and not to a view model field.
 */
package app.rewards.viewmodel

import androidx.lifecycle.LiveDataScope
import api.request.PhoneVerificationRequest
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException as ApiException2

class UpdatePhoneContinuation(private val viewModel: ProductDetailsViewModel, private val phone: String) {

    suspend operator fun invoke(flowCollector: LiveDataScope<Resource<Any?>>) {
        flowCollector.emit(Resource.loading())
        try {
            // Unlike the login flow, the request's second argument is null here.
            val response = viewModel.repository.getInstance().updatePhone(PhoneVerificationRequest(phone, null))
            flowCollector.emit(Resource.success(response))
        } catch (ex: Exception) {
            try {
                if (ex is ApiException2) {
                    // emit suspends until the value is set, so loading and the final result stay
                    // in order. An HttpException's error data comes from
                    // ApiClient.fromHttpException.
                    flowCollector.emit(Resource(ResourceStatus.ERROR, ApiClient.fromHttpException(ex), ex.message ?: "Error Occurred!"))
                } else flowCollector.emit(Resource(ResourceStatus.ERROR, null, ex.message ?: "Error Occurred!"))
            } catch (handlerEx: Exception) {
                // Building or emitting the error result failed itself; report that failure instead
                flowCollector.emit(Resource(ResourceStatus.ERROR, null, handlerEx.message ?: "Error Occurred!"))
            }
        }
    }
}
