/*
 * Looks up a payment by transaction id through the view model's repository and reports progress to
 * a LiveData scope: a loading Resource first, then either success with the response or an error.
 */
package credit

import androidx.lifecycle.LiveDataScope
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus as Status
import retrofit2.HttpException as ApiException

internal class CancelCreditOtpContinuation(
    private val viewModel: CancelPaymentViewModel,
    private val transactionId: String,
    private val collector: LiveDataScope<Resource<Any?>>
) {
    suspend fun execute() {
        // Loading goes out before the call, so observers see it even when the request fails at
        // once.
        collector.emit(Resource.ResourceFactory.loading())
        try {
            val response = with(viewModel) { repository.getPayment(transactionId) }
            collector.emit(Resource.ResourceFactory.success(response))
        } catch (e: Exception) {
            try {
                // An HTTP failure carries whatever ApiClient builds from the exception as its
                // error data. Any other exception carries null. A null message falls back to the
                // fixed text.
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
