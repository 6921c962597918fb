/*
 * Sends an UpdateCreditOTPRequest to the same payment path through the view model's API service
 * and reports progress to a LiveData scope. It emits loading, then success with the response, or
 * an ERROR Resource. Only the request type and the service method differ from the create flow.
 */
package credit

import app.helpers.SessionStore
import androidx.lifecycle.LiveDataScope
import api.request.UpdateCreditOTPRequest
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus as Status
import retrofit2.HttpException as ApiException

internal class UpdateCreditOtpContinuation(
    private val viewModel: PaymentConfirmViewModel,
    private val request: UpdateCreditOTPRequest,
    private val collector: LiveDataScope<Resource<Any?>>
) {
    suspend fun execute() {
        collector.emit(Resource.ResourceFactory.loading())
        try {
            // The path is appended to SessionStore.baseUrl at each call, so a base URL changed
            // between calls takes effect on the next request.
            val url = SessionStore.baseUrl + "/v2/payment"
            val response = with(viewModel) { repository.apiService().updateCreditOtp(url, request) }
            collector.emit(Resource.ResourceFactory.success(response))
        } catch (e: Exception) {
            try {
                // Only retrofit HttpException gets error data from ApiClient. Every other
                // exception gets null data.
                val resource: Resource<Any?> = if (e is ApiException) {
                    Resource(Status.ERROR, ApiClient.fromHttpException(e), e.message ?: "Error Occurred!")
                } else {
                    Resource(Status.ERROR, null, e.message ?: "Error Occurred!")
                }
                collector.emit(resource)
            } catch (nested: Exception) {
                // Reporting the error failed; report that failure instead.
                collector.emit(Resource(Status.ERROR, null, nested.message ?: "Error Occurred!"))
            }
        }
    }
}
