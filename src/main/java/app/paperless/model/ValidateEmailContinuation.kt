/*
 * Requests an email OTP for the given address and reports progress through the view model's
 * stateLiveData, not through a collector. It posts loading, then posts success with the result of
 * sendEmailOtp. On an exception it posts an ERROR resource, with the parsed HTTP error body as its
 * data for an HttpException and null for anything else.
 */
package app.paperless.model

import api.request.EmailVerificationRequest
import app.paperless.model.PaperlessViewModel as EnterEmailViewModel
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

internal class ValidateEmailContinuation(
    private val viewModel: EnterEmailViewModel,
    private val email: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // postValue hands the value to the main thread. If several values are posted before that
        // thread runs, observers receive only the last one.
        viewModel.stateLiveData.postValue(Resource.loading())
        try {
            viewModel.stateLiveData.postValue(
                Resource.success(viewModel.repository.service().sendEmailOtp(EmailVerificationRequest(email)))
            )
        } catch (exception: Exception) {
            // A failure while posting the error state is reported as a plain error
            try {
                // Only HTTP failures get a parsed error response; other exceptions leave the data
                // null.
                if (exception is HttpException) {
                    val errorResponse = ApiClient.fromHttpException(exception)
                    val str = exception.message ?: "Error Occurred!"
                    viewModel.stateLiveData.postValue(Resource(ResourceStatus.ERROR, errorResponse, str))
                } else {
                    val str = exception.message ?: "Error Occurred!"
                    viewModel.stateLiveData.postValue(Resource(ResourceStatus.ERROR, null, str))
                }
            } catch (postException: Exception) {
                // If posting the error state throws, the new exception's message is posted with
                // null data.
                val str = postException.message ?: "Error Occurred!"
                viewModel.stateLiveData.postValue(Resource(ResourceStatus.ERROR, null, str))
            }
        }
    }
}
