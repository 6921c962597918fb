/*
 * Drives a LiveData builder block that changes the account email. It emits a loading state, calls
 * the repository service's updateEmail with the address wrapped in an EmailVerificationRequest,
 * and then emits success with the call's result. Any exception becomes an ERROR resource: an
 * HttpException carries the error body parsed by ApiClient as its data, and any other exception
 * carries null.
 */
package app.paperless.model

import androidx.lifecycle.LiveDataScope
import api.request.EmailVerificationRequest
import app.paperless.model.PaperlessViewModel as EnterEmailViewModel
import api.response.ErrorResponse
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException

internal class UpdateEmailContinuation(
    private val viewModel: EnterEmailViewModel,
    private val email: String
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        // Loading is emitted before the network call, so collectors see it before any success or
        // error.
        collector.emit(Resource.loading())
        try {
            collector.emit(
                Resource.success(viewModel.repository.service().updateEmail(EmailVerificationRequest(email)))
            )
        } catch (exception: Exception) {
            // A failure while emitting the error state is reported as a plain error
            try {
                if (exception is HttpException) {
                    val errorResponse = ApiClient.fromHttpException(exception)
                    // When the exception has no message, the fixed text "Error Occurred!" is used
                    // instead.
                    val str = exception.message ?: "Error Occurred!"
                    collector.emit(Resource(ResourceStatus.ERROR, errorResponse, str))
                } else {
                    val str = exception.message ?: "Error Occurred!"
                    collector.emit(Resource(ResourceStatus.ERROR, null, str))
                }
            } catch (emitException: Exception) {
                // If emitting the error itself throws, that second exception's message is emitted
                // with null data.
                val str = emitException.message ?: "Error Occurred!"
                collector.emit(Resource(ResourceStatus.ERROR, null, str))
            }
        }
    }
}
