/*
 * Posts a CreditOtpRequest to the payment endpoint through the view model's API service and
 * reports progress to a LiveData scope. It emits loading first, then success with the response or
 * an error Resource. Each call to execute makes one request and emits at least two values.
 */
package credit

import app.helpers.SessionStore
import androidx.lifecycle.LiveDataScope
import api.request.CreditOtpRequest
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus as Status
import retrofit2.HttpException as ApiException

internal class CreateCreditOtpContinuation(
    private val viewModel: PaymentConfirmViewModel,
    private val request: CreditOtpRequest,
    private val collector: LiveDataScope<Resource<Any?>>
) {
    suspend fun execute() {
        collector.emit(Resource.ResourceFactory.loading())
        try {
            // The URL is a plain string join, so a base URL that ends in '/' would give
            // '//v2/payment'.
            val url = SessionStore.baseUrl + "/v2/payment"
            val response = with(viewModel) { repository.apiService().sendCreditOtp(url, request) }
            collector.emit(Resource.ResourceFactory.success(response))
        } catch (e: Exception) {
            try {
                // HTTP errors get the data that ApiClient derives from the exception. Other
                // exceptions get null data, and every error falls back to "Error Occurred!" when
                // its message is null.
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
