/*
 * Requests a new OTP inside a LiveData builder, emitting loading and then either a success with
 * the resendOtp response or an ERROR Resource.
 */
package app.otpentry.viewmodel

import androidx.lifecycle.LiveDataScope
import api.request.ResendOtpRequest
import app.api.ApiClient
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.core.result.ResourceStatus

suspend fun LiveDataScope<Resource<Any>>.resendOtp(
    viewModel: EmailOtpEntryViewModel,
    request: ResendOtpRequest
) {
    emit(Resource.loading())
    try {
        emit(Resource.success(viewModel.statementApi.getInstance().resendOtp(request)))
    } catch (e: Exception) {
        try {
            // For a Retrofit HttpException (a non-2xx response), ApiClient.fromHttpException
            // supplies the error data; any other exception gives null data.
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
            // Catches failures while building that error so observers still receive an ERROR
            // value.
            emit(Resource(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
        }
    }
}
