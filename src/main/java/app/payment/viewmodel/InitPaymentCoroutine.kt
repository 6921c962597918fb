package app.payment.viewmodel

import androidx.lifecycle.LiveDataScope
import api.request.InitSCApplicationRequest
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException

/**
 * Sends the reapply screen's application: loading first, then the server's decision, or an error
 * carrying the parsed error body when the server answers with one.
 */
class InitPaymentCoroutine(
    private val viewModel: PaymentDetailsViewModel,
    private val request: InitSCApplicationRequest,
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        collector.emit(Resource.loading())
        try {
            collector.emit(Resource.success(viewModel.repository.submitApplication(request)))
        } catch (e: Exception) {
            val error = if (e is HttpException) ApiClient.fromHttpException(e) else null
            collector.emit(Resource(ResourceStatus.ERROR, error, e.message ?: "Error Occurred!"))
        }
    }
}
