/*
 * Submits an email address for verification inside a LiveData builder, emitting loading and then a
 * success with the updateEmail response or an ERROR Resource.
 */
package app.otpentry.viewmodel

import androidx.lifecycle.LiveDataScope
import api.request.EmailVerificationRequest
import app.api.ApiClient
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.core.result.ResourceStatus

suspend fun LiveDataScope<Resource<Any>>.updateResendEmail(
    viewModel: EmailOtpEntryViewModel,
    email: String
) {
    emit(Resource.loading())
    try {
        // The raw email string is wrapped in EmailVerificationRequest here, so callers pass only
        // the address.
        emit(
            Resource.success(
                viewModel.statementApi.getInstance().updateEmail(
                    EmailVerificationRequest(email)
                )
            )
        )
    } catch (e: Exception) {
        try {
            if (e is ApiException2) {
                emit(
                    Resource(
                        ResourceStatus.ERROR,
                        ApiClient.fromHttpException(e),
                        e.message ?: "Error Occurred!"
                    )
                )
            } else {
                // Non-HTTP exceptions give an error with null data and the exception message, or
                // "Error Occurred!" when the message is null.
                emit(Resource(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
        }
    }
}
