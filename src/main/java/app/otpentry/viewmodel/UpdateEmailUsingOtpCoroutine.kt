/*
 * Verifies the OTP for an email update inside a LiveData builder: loading is emitted first, then a
 * success holding the verifyEmailOtp response or an ERROR Resource.
 */
package app.otpentry.viewmodel

import androidx.lifecycle.LiveDataScope
import api.request.UpdateOtpVerificationRequest
import app.api.ApiClient
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.core.result.ResourceStatus

suspend fun LiveDataScope<Resource<Any>>.updateEmailUsingOtp(
    viewModel: EmailOtpEntryViewModel,
    request: UpdateOtpVerificationRequest
) {
    emit(Resource.loading())
    try {
        // Any exception from the call, such as a network failure, moves control to the catch block
        // below instead of emitting success.
        emit(Resource.success(viewModel.statementApi.getInstance().verifyEmailOtp(request)))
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
                emit(Resource(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
            }
        } catch (e: Exception) {
            // Keeps a null-data error when fromHttpException or the emit above throws.
            emit(Resource(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
        }
    }
}
